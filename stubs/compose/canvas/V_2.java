// Stand-in for Compose's SolidColor brush.
package compose.canvas;

public final class V_2 {
    public final long a;

    public V_2(long color) { a = color; }
}
