// Stand-in for Compose's PathNode.RelativeVerticalTo.
package q0;

public final class r_2 extends h_2 {
    /**
     * dy is dropped here, while Compose's RelativeVerticalTo keeps it.
     */
    public r_2(float dy) { }
}
