// Stand-in for Compose's SemanticsProperties (Text).
package I0;

public final class q_2 {
    public static final t_2 u = new t_2("Text");
}
