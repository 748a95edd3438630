// Stand-in for Compose's TextStyle: the size (sp) and weight a Text falls back to.
package K0;

public final class K_2 {
    public final float sp;
    public final P0.k_2 weight;

    public K_2(float sp, P0.k_2 weight) { this.sp = sp; this.weight = weight; }
}
