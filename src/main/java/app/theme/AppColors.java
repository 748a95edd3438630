// The app's colour names (both spellings the screens use), from the palette n2.a_2.
package app.theme;

import n2.a_2;

public final class AppColors {
    public static final long accent = a_2.e, Accent = a_2.e, background = a_2.a, error = a_2.k, errorColor = a_2.k, favorite = a_2.h,
            gradientStart = a_2.g, GradientStart = a_2.g, gradientEnd = a_2.f, GradientEnd = a_2.f, secondaryText = a_2.j,
            TextSecondary = a_2.j, textMuted = a_2.j, Muted = a_2.m, Success = a_2.l, Warning = a_2.h, textPrimary = a_2.i,
            selectedBackground = a_2.d;
}
