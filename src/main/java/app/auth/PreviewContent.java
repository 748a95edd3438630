/*
 * Forwards the stored C2.a_2 and the composer to one of two screen functions: kind 0 calls
 * BiometricDialog.WelcomeScreen with R.d_2.R(7), and any other kind calls PasswordScreen.render
 * with R.d_2.R(1).
 */
package app.auth;

import app.password.PasswordScreen;

public final class PreviewContent implements C2.e_2 {
    public final int kind;
    public final C2.a_2 content;

    /**
     * The second argument is ignored; only action and kind are kept.
     */
    public PreviewContent(C2.a_2 action, int dummy, int kind) {
        this.kind = kind;
        content = action;
    }

    @Override
    public final Object i(Object composer, Object intValue) {
        int kind = this.kind;
        R.p_2 composer0 = (R.p_2) composer;
        switch (kind) {
            case 0: {
                int argument0 = R.d_2.R(7);
                app.dialog.BiometricDialog.WelcomeScreen(content, composer0, argument0);
                return p2.m_2.a;
            }

            default: {
                int argument1 = R.d_2.R(1);
                PasswordScreen.render(content, composer0, argument1);
                return p2.m_2.a;
            }
        }
    }
}
