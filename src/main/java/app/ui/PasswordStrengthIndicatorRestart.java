/*
 * On restart, calls ComposeUtils.PasswordStrengthIndicator again with the stored target cast back
 * to PasswordStrength. The saved changed flags are ORed with 1 and passed through R.d_2.R.
 */
package app.ui;

import app.security.PasswordStrength;

/**
 * Restart lambda of ComposeUtils.PasswordStrengthIndicator (kind 1).
 */
public final class PasswordStrengthIndicatorRestart implements C2.e_2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public PasswordStrengthIndicatorRestart(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        ComposeUtils.PasswordStrengthIndicator((PasswordStrength) this.target, (R.p_2) composer, R.d_2.R(this.changed | 1));
        return p2.m_2.a;
    }
}
