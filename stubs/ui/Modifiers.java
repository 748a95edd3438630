// Stand-in: Compose's Modifier companion under a readable name (d0.l_2.a).
package ui;

public final class Modifiers {
    public static final d0.o_2 none = d0.l_2.a;
}
