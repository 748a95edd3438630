// Stand-in for Compose's rowMeasurePolicy.
package A;

public final class Q_2 {
    public static T_2 a(b_2 arrangement, d0.f_2 alignment, R.p_2 composer, int changed) { return new T_2(arrangement, alignment); }
}
