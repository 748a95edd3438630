// Stand-in for Compose's Arrangement.Horizontal/Vertical (R8-merged type): the gap between children in dp.
package A;

public class b_2 {
    /**
     * Only a gap is kept; Compose's arrangements place children through their own arrange
     * function, not a fixed gap.
     */
    public final float gap;

    public b_2(float gap) { this.gap = gap; }
}
