// Stand-in for material-icons holders merged by R8: cached ImageVector fields and getters (art missing: named placeholders).
package t0;

import q0.e_2;

public final class c_2 {
    public static e_2 e, g, k, l, m, n, o;

    /**
     * Builds a new placeholder each call, where material-icons caches the vector in a field.
     */
    public static e_2 v() { return new e_2("Filled.Fingerprint"); }

    public static e_2 w() { return new e_2("Filled.Key"); }

    public static e_2 z() { return new e_2("Filled.Lock"); }
}
