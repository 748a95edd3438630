// Stand-in for an R8-merged holder: material-icons caches and getters (art missing: named placeholders) and TextRange().
package a;

import q0.e_2;

public final class a_2 {
    public static e_2 f, h, i, k, l, o;

    public static e_2 m() { return new e_2("Filled.Add"); }

    public static e_2 q() { return new e_2("Filled.EditNote"); }

    public static e_2 t() { return new e_2("Filled.Search"); }

    /**
     * This stub has no check for negative indices, whereas Compose's TextRange throws for them.
     */
    public static long d(int start, int end) { return (long) start << 32 | end & 0xFFFFFFFFL; }
}
