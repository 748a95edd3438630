// Stand-in for Material 3 FilterChipDefaults: a dimension read before the call, and the selected container/label colours.
package O;

public final class Q_2 {
    public static final float a = 32;

    public static w1_2 a(long selectedContainer, long selectedLabel, R.p_2 composer) { return new w1_2(selectedContainer, selectedLabel, app.theme.ColorPalette.surfaceVariant); }
}
