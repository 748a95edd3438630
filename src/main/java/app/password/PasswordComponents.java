/*
 * Draws two small generator widgets. The strength bar rates the given password anew on every call
 * and passes only that rating to ComposeUtils; viewModel is not read.
 */
package app.password;

import app.labels.LabelContent;
import app.security.PasswordChecker;
import app.ui.ComposeUtils;

/** The generator's pieces: the strength bar of its value and one character-class option. */
public final class PasswordComponents {
    public static void PasswordStrengthIndicator(String password, PasswordViewModel viewModel, R.p_2 composer, int changed) {
        ComposeUtils.PasswordStrengthIndicator(PasswordChecker.assessStrength(password), composer, 0);
    }

    /** A checkable chip showing the label; a tap hands the opposite value to onChange. */
    public static void OptionCheckbox(String label, boolean checked, C2.c_2 onChange, R.p_2 composer, int changed) {
        composer.Q(-1806154254);
        boolean keysChanged = composer.f(onChange) | composer.g(checked);
        Object onClick = composer.G();
        // A new handler is built when onChange or checked changed, or when nothing is stored yet
        // (the R.l_2.a marker), so the handler always carries the current checked value.
        if (keysChanged || onClick == R.l_2.a) {
            onClick = new PasswordActions(7, null, null, null, null, onChange, checked);
            composer.a0(onClick);
        }
        composer.p(false);
        O.E_2.a(checked, (C2.a_2) onClick, Z.f_2.c(-1806147512, new LabelContent(label, 4), composer), null, false, null,
                O.Q_2.a(app.theme.ThemeColors.accent, compose.canvas.N_2.d(4280489994L), composer), null, null, composer, 384);
    }
}
