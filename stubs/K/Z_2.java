// Stand-in for Compose's LocalTextSelectionColors.
package K;

public final class Z_2 {
    /**
     * Defaults to the app palette, not Compose's built-in colours.
     */
    public static final R.x_2 a = new R.x_2((kotlin.jvm.functions.Function0<Object>) () -> new Y_2(app.theme.ColorPalette.accent, app.theme.ColorPalette.accentDark));
}
