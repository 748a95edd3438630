// The app's colour names used by the settings dialogs, from the palette ColorPalette.
package app.ui.theme;

import app.theme.ColorPalette;

public final class Palette {
    /**
     * Primary reuses the accent colour; Error is the palette's error entry.
     */
    public static final long Primary = ColorPalette.accent, Error = ColorPalette.error;
}
