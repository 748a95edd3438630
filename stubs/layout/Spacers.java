// Stand-in: Compose's Spacer under a readable name; hands on to A.c_2.a.
package layout;

public final class Spacers {
    public static void spacer(R.p_2 composer, d0.o_2 modifier) { A.c_2.a(composer, modifier); }
}
