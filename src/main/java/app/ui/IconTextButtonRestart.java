/*
 * Holds the arguments of one ComposeUtils.iconTextButton call and replays them on restart with the
 * new composer. The changed flags are ORed with 1 and go through R.d_2.R; defaults stays as given.
 */
package app.ui;

/**
 * Restart lambda of ComposeUtils.iconTextButton.
 */
public final class IconTextButtonRestart implements C2.e_2 {
    public final String text;
    public final C2.a_2 onClick;
    public final d0.o_2 modifier;
    public final q0.e_2 icon;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public IconTextButtonRestart(String text, C2.a_2 onClick, d0.o_2 modifier, q0.e_2 icon, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // The order must match iconTextButton's parameters, with icon before enabled, unlike the
        // gradient button.
        ComposeUtils.iconTextButton(this.text, this.onClick, this.modifier, this.icon, this.enabled, (R.p_2) composer, R.d_2.R(this.changed | 1), this.defaults);
        return p2.m_2.a;
    }
}
