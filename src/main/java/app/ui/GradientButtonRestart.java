/*
 * Holds every argument of one ComposeUtils.gradientButton call. When the composer restarts that
 * scope, it calls the button again with the same values and the composer it receives. The changed
 * flags are ORed with 1 and converted by R.d_2.R, and the defaults mask is passed unchanged. The
 * second argument is ignored.
 */
package app.ui;

/**
 * Restart lambda of ComposeUtils.gradientButton.
 */
public final class GradientButtonRestart implements C2.e_2 {
    public final String text;
    public final C2.a_2 onClick;
    public final d0.o_2 modifier;
    public final boolean enabled;
    public final boolean loading;
    public final q0.e_2 icon;
    public final int changed;
    /**
     * Passed back as is, so parameters that took their default the first time take it again.
     */
    public final int defaults;

    public GradientButtonRestart(String text, C2.a_2 onClick, d0.o_2 modifier, boolean enabled, boolean loading, q0.e_2 icon, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        ComposeUtils.gradientButton(this.text, this.onClick, this.modifier, this.enabled, this.loading, this.icon, (R.p_2) composer, R.d_2.R(this.changed | 1), this.defaults);
        return p2.m_2.a;
    }
}
