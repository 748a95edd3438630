// Stand-in: Compose's SolidColor brush under a readable name, as compose.canvas.V_2.
package compose.canvas;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) { this.color = color; }
}
