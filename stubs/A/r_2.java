// Stand-in for Compose's columnMeasurePolicy.
package A;

public final class r_2 {
    public static t_2 a(b_2 arrangement, d0.e_2 alignment, R.p_2 composer, int changed) { return new t_2(arrangement, alignment); }
}
