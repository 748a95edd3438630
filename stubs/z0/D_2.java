// Stand-in for Compose's MeasurePolicy: sets up the node view's layout (column, row or box).
package z0;

public interface D_2 {
    void apply(B0.Node node);
}
