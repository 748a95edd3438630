package app.password;

/** The strength bar under a typed password; createFailure is Kotlin's Result failure. */
public final class Failure {
    public static void showError(String password, PasswordViewModel viewModel, R.p_2 composer, int changed) {
        PasswordComponents.PasswordStrengthIndicator(password, viewModel, composer, changed);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
