// Stand-in for Compose's FontWeight.
package P0;

public final class k_2 {
    public static final k_2 f = new k_2(600), g = new k_2(400), h = new k_2(500), i = new k_2(600), j = new k_2(700);
    public final int e;

    /**
     * This stub has no range check, whereas Compose's FontWeight throws for a weight outside 1 to
     * 1000.
     */
    public k_2(int weight) { e = weight; }
}
