// Stand-in for Material 3 SliderDefaults: the default colours from the scheme.
package O;

public final class d1_2 {
    public static final d1_2 a = new d1_2();

    public static W0_2 d(F_2 scheme) {
        long p = app.theme.ColorPalette.accent, off = app.theme.ColorPalette.border, dim = app.theme.ColorPalette.textSecondary;
        return new W0_2(p, p, app.theme.ColorPalette.surface, off, p, dim, dim, off, off, dim);
    }
}
