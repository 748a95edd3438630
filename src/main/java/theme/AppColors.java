// The app's colour names used by the family and sync screens, from the palette n2.a_2.
package theme;

import n2.a_2;

public final class AppColors {
    public static final long accent = a_2.e, primary = a_2.e, cardBackground = a_2.c, danger = a_2.k, error = a_2.k, muted = a_2.j,
            success = a_2.l, warning = a_2.h, textPrimary = a_2.i, textSecondary = a_2.j;
}
