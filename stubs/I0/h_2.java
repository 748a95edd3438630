// Stand-in for Compose's SemanticsActions (SetTextSubstitution).
package I0;

public final class h_2 {
    public static final t_2 j = new t_2("SetTextSubstitution");
}
