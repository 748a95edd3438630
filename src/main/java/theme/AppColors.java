// The app's colour names used by the family and sync screens, from the palette ColorPalette.
package theme;

import app.theme.ColorPalette;

public final class AppColors {
    /**
     * Several names share one palette value: accent and primary are both ColorPalette.accent,
     * danger and error are both ColorPalette.error, and muted and textSecondary are both
     * ColorPalette.textSecondary.
     */
    public static final long accent = ColorPalette.accent, primary = ColorPalette.accent, cardBackground = ColorPalette.surface,
            danger = ColorPalette.error, error = ColorPalette.error, muted = ColorPalette.textSecondary, success = ColorPalette.success,
            warning = ColorPalette.warning, textPrimary = ColorPalette.textPrimary, textSecondary = ColorPalette.textSecondary;
}
