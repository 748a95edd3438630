// Stand-in: Compose's ImageVector under a readable name; holds the q0.e_2 icon (its name; the art is missing).
package vector;

public final class VectorImage {
    public final q0.e_2 icon;

    public VectorImage(q0.e_2 icon) { this.icon = icon; }
}
