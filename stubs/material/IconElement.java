// Stand-in: Material 3 Icon under a readable name; hands on to O.W_2.a.
package material;

public final class IconElement {
    public static void render(vector.VectorImage icon, String description, d0.o_2 modifier, long tint, R.p_2 composer, int changed, int defaults) {
        O.W_2.a(icon.icon, description, modifier, tint, composer, changed, defaults);
    }
}
