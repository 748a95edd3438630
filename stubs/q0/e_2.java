// Stand-in for Compose's ImageVector: the art is missing, so an icon is its name (drawn as a placeholder shape).
package q0;

public final class e_2 {
    public final String a;

    public e_2(String name) { a = name; }
}
