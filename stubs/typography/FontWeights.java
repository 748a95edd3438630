// Stand-in: Compose's FontWeight constants under a readable name (strong is Bold, P0.k_2.j).
package typography;

public final class FontWeights {
    public static final P0.k_2 strong = P0.k_2.j;
}
