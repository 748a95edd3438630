// Stand-in for Material 3 Typography (only the styles the files read).
package O;

public final class I1_2 {
    public final K0.K_2 e = new K0.K_2(28, P0.k_2.g);
    public final K0.K_2 g = new K0.K_2(22, P0.k_2.g);
}
