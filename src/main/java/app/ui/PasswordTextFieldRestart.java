/*
 * Captures one ComposeUtils.passwordTextField call so that a restarted scope can run it again. The
 * stored values go back in their original order, and only the composer is new. changed is ORed
 * with 1 and converted by R.d_2.R, while defaults passes through unchanged, so parameters that
 * were defaulted stay defaulted.
 */
package app.ui;

/**
 * Restart lambda of ComposeUtils.passwordTextField.
 */
public final class PasswordTextFieldRestart implements C2.e_2 {
    public final String value;
    public final C2.c_2 onValueChange;
    public final String label;
    public final d0.o_2 modifier;
    public final String placeholder;
    public final boolean isPassword;
    public final q0.e_2 leadingIcon;
    public final boolean enabled;
    public final boolean singleLine;
    public final int changed;
    public final int defaults;

    public PasswordTextFieldRestart(String value, C2.c_2 onValueChange, String label, d0.o_2 modifier, String placeholder, boolean isPassword, q0.e_2 leadingIcon, boolean enabled, boolean singleLine, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.isPassword = isPassword;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // The order must match passwordTextField's parameter list exactly. Neighbouring parameters
        // share types (String value, label and placeholder; three booleans), so a swap would still
        // compile but would pass the wrong values.
        ComposeUtils.passwordTextField(this.value, this.onValueChange, this.label, this.modifier, this.placeholder, this.isPassword, this.leadingIcon, this.enabled, this.singleLine,
                (R.p_2) composer, R.d_2.R(this.changed | 1), this.defaults);
        return p2.m_2.a;
    }
}
