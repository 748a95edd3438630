// Stand-in for Compose's Arrangement constants (Start, Top, SpaceBetween).
package A;

public final class i_2 {
    public static final b_2 a = new b_2(0), c = new b_2(0);
    /**
     * SpaceBetween here is a zero gap, so children stay packed at the start instead of being
     * pushed to both ends as in Compose.
     */
    public static final d_2 e = new d_2(0);
}
