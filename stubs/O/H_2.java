// Stand-in for Material 3 LocalColorScheme and fromToken (the token enum's ordinal; 2 primary, 18/19 on-surface(-variant), 24 outline, 26 primary).
package O;

public final class H_2 {
    public static final R.x_2 a = new R.x_2((kotlin.jvm.functions.Function0<Object>) F_2::new);

    public static long c(F_2 scheme, int token) {
        switch (token) {
            case 2: case 26: return app.theme.ColorPalette.accent;
            case 18: return app.theme.ColorPalette.textPrimary;
            case 19: return app.theme.ColorPalette.textSecondary;
            case 24: return app.theme.ColorPalette.border;
            // Unlisted tokens all give surface here, unlike Material 3's own colour per token.
            default: return app.theme.ColorPalette.surface;
        }
    }
}
