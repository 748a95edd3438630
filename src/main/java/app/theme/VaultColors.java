// The app's colour names used by the vault and notes lists, from the palette ColorPalette.
package app.theme;

public final class VaultColors {
    /**
     * gradientStart is the light accent and gradientEnd the dark one, so gradients built from them
     * run from light to dark.
     */
    public static final long accent = ColorPalette.accent, gradientStart = ColorPalette.accentLight, gradientEnd = ColorPalette.accentDark,
            textSecondary = ColorPalette.textSecondary, warning = ColorPalette.warning;
}
