// The app's colour names (both spellings the screens use), from the palette ColorPalette.
package app.theme;

/**
 * Holds colour constants only; every field copies a ColorPalette value when this class is
 * initialised.
 */
public final class AppColors {
    /**
     * Names that differ only in case hold the same value. Some names map to another role: favorite
     * is the warning colour, textMuted is textSecondary, Muted is border and selectedBackground is
     * surfaceVariant. Editing ColorPalette changes every alias.
     */
    public static final long accent = ColorPalette.accent, Accent = ColorPalette.accent, background = ColorPalette.background,
            error = ColorPalette.error, errorColor = ColorPalette.error, favorite = ColorPalette.warning,
            gradientStart = ColorPalette.accentLight, GradientStart = ColorPalette.accentLight, gradientEnd = ColorPalette.accentDark,
            GradientEnd = ColorPalette.accentDark, secondaryText = ColorPalette.textSecondary, TextSecondary = ColorPalette.textSecondary,
            textMuted = ColorPalette.textSecondary, Muted = ColorPalette.border, Success = ColorPalette.success, Warning = ColorPalette.warning,
            textPrimary = ColorPalette.textPrimary, selectedBackground = ColorPalette.surfaceVariant;
}
