package app.password;

/** The password view model as the list rows name it; PasswordViewModel is the one. */
public abstract class PasswordEditViewModel extends androidx.lifecycle.P_2 {
}
