// The app's colour names used by the vault and notes lists, from the palette n2.a_2.
package app.theme;

import n2.a_2;

public final class VaultColors {
    public static final long accent = a_2.e, gradientStart = a_2.g, gradientEnd = a_2.f, textSecondary = a_2.j, warning = a_2.h;
}
