// Stand-in for Compose's PathNode.MoveTo.
package q0;

public final class l_2 extends h_2 {
    /**
     * Coordinates are dropped here, while Compose's MoveTo keeps them as x and y.
     */
    public l_2(float x, float y) { }
}
