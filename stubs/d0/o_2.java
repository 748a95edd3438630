// Stand-in for Compose's Modifier: a chain of elements that the renderer folds into a node view's layout, padding, background and clicks.
package d0;

public interface o_2 {
    default o_2 e(o_2 other) {
        return other instanceof l_2 ? this : new B0.X_2(m -> { apply(m); other.apply(m); });
    }

    default void apply(B0.Mods m) { }
}
