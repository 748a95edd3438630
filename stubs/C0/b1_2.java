// Stand-in for Compose's SemanticsNodeWithAdjustedBounds.
package C0;

public final class b1_2 {
    public final I0.n_2 a;

    public b1_2(I0.n_2 node) { a = node; }
}
