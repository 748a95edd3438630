// Stand-in for Compose's ImageVector.Builder: keeps the name; paths are missing art and are dropped.
package q0;

import java.util.List;

public final class d_2 {
    private final String name;

    public d_2(String name, boolean autoMirror) { this.name = name; }

    /**
     * Drops the path, whereas Compose's builder adds it to the vector.
     */
    public static void a(d_2 builder, List nodes, Object fill) { }

    public e_2 b() { return new e_2(name); }
}
