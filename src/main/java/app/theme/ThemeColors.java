// The app's colour names used by the generator and auth screens, from the palette ColorPalette.
package app.theme;

public final class ThemeColors {
    /**
     * primary holds the same value as accent, and errorText the same as error. Both textSecondary
     * spellings read one palette entry.
     */
    public static final long accent = ColorPalette.accent, accentDark = ColorPalette.accentDark, accentLight = ColorPalette.accentLight,
            error = ColorPalette.error, errorText = ColorPalette.error, primary = ColorPalette.accent,
            secondaryText = ColorPalette.textSecondary, textSecondary = ColorPalette.textSecondary;
}
