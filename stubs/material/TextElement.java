// Stand-in: Material 3 Text under a readable name; hands on to O.D1_2.b.
package material;

public final class TextElement {
    /**
     * Takes no fontStyle, fontFamily, textDecoration or onTextLayout, unlike Material 3 Text.
     */
    public static void render(String text, d0.o_2 modifier, long color, long fontSize, P0.k_2 fontWeight, long letterSpacing, V0.i_2 textAlign,
                              long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, K0.K_2 style, R.p_2 composer,
                              int changed, int changed1, int defaults) {
        O.D1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
