// Stand-in for Compose's Arrangement.HorizontalOrVertical.
package A;

public class d_2 extends b_2 {
    public d_2(float gap) { super(gap); }
}
