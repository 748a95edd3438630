// Stand-in for Compose's PathNode.RelativeHorizontalTo.
package q0;

public final class o_2 extends h_2 {
    /**
     * dx is dropped here, while Compose's RelativeHorizontalTo keeps it.
     */
    public o_2(float dx) { }
}
