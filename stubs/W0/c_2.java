// Stand-in for Compose's Density.
package W0;

public final class c_2 {
    public final float a, b;

    public c_2(float density, float fontScale) { a = density; b = fontScale; }
}
