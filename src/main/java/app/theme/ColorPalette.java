// The app's colour palette (dark background, gold accent; weak/medium/strong for the strength bar).
package app.theme;

public final class ColorPalette {
    /**
     * Each literal is an opaque ARGB int that color converts to the long form. The other colour
     * classes copy these fields, so a change here reaches all of them.
     */
    public static final long background = color(0xFF14110C), surface = color(0xFF211C14), surfaceVariant = color(0xFF2B251B),
            accent = color(0xFFD9AE4F), accentDark = color(0xFFB8892F), accentLight = color(0xFFF0D27E), warning = color(0xFFE3A33B),
            textPrimary = color(0xFFF4EFE6), textSecondary = color(0xFFABA18F), error = color(0xFFE5584F), success = color(0xFF52B57A),
            border = color(0xFF4A4234);

    /**
     * Every palette entry goes through this one conversion, compose.canvas.N_2.c.
     */
    private static long color(int argb) { return compose.canvas.N_2.c(argb); }
}
