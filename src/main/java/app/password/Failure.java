package app.password;

import app.security.PasswordChecker;
import app.ui.ComposeUtils;

/** The strength bar under a typed password; createFailure is Kotlin's Result failure. */
public final class Failure {
    public static void showError(String password, PasswordViewModel viewModel, R.p_2 composer, int changed) {
        ComposeUtils.PasswordStrengthIndicator(PasswordChecker.assessStrength(password), composer, 0);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
