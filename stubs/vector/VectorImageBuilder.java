// Stand-in: Compose's ImageVector.Builder under a readable name; keeps the name, the paths are missing art.
package vector;

import java.util.List;

public final class VectorImageBuilder {
    private final q0.d_2 builder;

    public VectorImageBuilder(String name, boolean autoMirror) { builder = new q0.d_2(name, autoMirror); }

    /**
     * Forwards to q0.d_2.a, which drops the path, where Compose adds it.
     */
    public static void addPath(VectorImageBuilder builder, List nodes, Object fill) { q0.d_2.a(builder.builder, nodes, fill); }

    public VectorImage build() { return new VectorImage(builder.b()); }
}
