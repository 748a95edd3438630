// The app's colour names used by the settings dialogs, from the palette n2.a_2.
package app.ui.theme;

public final class Palette {
    public static final long Primary = n2.a_2.e, Error = n2.a_2.k;
}
