// Stand-in for Compose's PathNode (and PathNode.Close as b).
package q0;

public class h_2 {
    public static final h_2 b = new h_2();
}
