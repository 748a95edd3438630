// The app's colour names used by the generator and auth screens, from the palette n2.a_2.
package app.theme;

import n2.a_2;

public final class ThemeColors {
    public static final long accent = a_2.e, accentDark = a_2.f, accentLight = a_2.g, error = a_2.k, errorText = a_2.k, primary = a_2.e,
            secondaryText = a_2.j, textSecondary = a_2.j;
}
