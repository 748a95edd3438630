// The app's colour palette (dark background, gold accent; weak/medium/strong for the strength bar).
package n2;

public final class a_2 {
    public static final long a = c(0xFF14110C), c = c(0xFF211C14), d = c(0xFF2B251B), e = c(0xFFD9AE4F), f = c(0xFFB8892F),
            g = c(0xFFF0D27E), h = c(0xFFE3A33B), i = c(0xFFF4EFE6), j = c(0xFFABA18F), k = c(0xFFE5584F), l = c(0xFF52B57A),
            m = c(0xFF4A4234);

    private static long c(int argb) { return compose.canvas.N_2.c(argb); }
}
