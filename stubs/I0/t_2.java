// Stand-in for Compose's SemanticsPropertyKey.
package I0;

public final class t_2 {
    public final String a;

    public t_2(String name) { a = name; }
}
