/*
 * Composable body of the owner setup column: it lays out fixed texts, the shared form, any refusal
 * and the submit button, all reading the same X_2 states that the form edits. The submit action is
 * created only when composer.G() returns the R.l_2.a marker; that new object is then handed to
 * composer.a0. Otherwise the object G returned is used as the button's handler. The button is
 * enabled only when all three text fields are non-empty and no request is loading.
 */
package app.auth;

import R.X_2;
import R.p_2;

import app.security.PasswordStrength;
import app.ui.ComposeUtils;
import app.widget.ViewHelper;

import androidx.compose.foundation.layout.FillElement;

/**
 * The owner setup screen: back, title, the account form (SyncSetupContent variant 0), the refusal, and the
 * button that creates the account.
 */
public final class OwnerSetupContent implements C2.e_2 {
    public final BiometricViewModel viewModel;
    public final C2.a_2 onBack;
    public final PasswordStrength strength;
    public final X_2 phone;
    public final X_2 password;
    public final X_2 confirm;
    public final X_2 authState;
    public final X_2 biometric;

    public OwnerSetupContent(BiometricViewModel viewModel, C2.a_2 onBack, PasswordStrength strength, X_2 phone,
            X_2 password, X_2 confirm, X_2 authState, X_2 biometric) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.strength = strength;
        this.phone = phone;
        this.password = password;
        this.confirm = confirm;
        this.authState = authState;
        this.biometric = biometric;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        d0.l_2 companion = d0.l_2.a;
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        ViewHelper.openColumn(composer, androidx.compose.foundation.layout.b_2.h(
                o2.z_2.v(androidx.compose.foundation.layout.c_2.b, o2.z_2.n(composer)), 20, 0.0F, 2), d0.b_2.p);
        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 24));
        O.G0_2.e(onBack, null, false, null, null, null, Z.f_2.c(-1510364290, LoginScreenSingletons.backButtonContent,
                composer), composer, 805306368, 510);
        O.D1_2.b("创建主人账号", null, 0L, 0L, P0.k_2.j, 0L, null, 0L, 0, false, 0, 0,
                ((O.I1_2) composer.k(O.J1_2.a)).g, composer, 196614, 0, 65502);
        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 6));
        O.D1_2.b("主密码用于加密全部数据，遗忘后无法找回，请牢记", null, app.theme.AppColors.TextSecondary,
                M0.f_2.B(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 16));
        // SyncSetupContent receives the same states, so what is typed in the form is exactly what
        // filled checks and what the submit action sends.
        ComposeUtils.surfaceContent(fillWidth, Z.f_2.c(-1510351762,
                new SyncSetupContent(strength, phone, password, confirm, authState, biometric), composer), composer, 54);
        // The state is read once and used for both the refusal text and the button flags, so they
        // agree within one pass.
        AuthState state = (AuthState) authState.getValue();
        composer.Q(-1510346011);
        // A null errorMessage draws neither the spacer nor the text.
        if (state.errorMessage != null) {
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 12));
            O.D1_2.b(state.errorMessage, null, app.theme.AppColors.errorColor, M0.f_2.B(13), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
        }
        composer.p(false);
        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 20));
        composer.Q(-1510338870);
        Object onSubmit = composer.G();
        if (onSubmit == R.l_2.a) {
            onSubmit = new SetupSubmitAction(viewModel, phone, password, confirm, biometric);
            composer.a0(onSubmit);
        }
        composer.p(false);
        // Only emptiness is checked here; for example, phone "1", password "a" and confirm "b"
        // enable the button. Whether the password and confirmation match is not checked here; all
        // three values go to createOwner.
        boolean filled = !((String) phone.getValue()).isEmpty() && !((String) password.getValue()).isEmpty()
                && !((String) confirm.getValue()).isEmpty();
        // Enabled needs filled and not loading, and isLoading is also passed as the button's own
        // loading argument.
        ComposeUtils.gradientButton("创建账号", (C2.a_2) onSubmit, fillWidth, filled && !state.isLoading,
                state.isLoading, null, composer, 390, 32);
        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 32));
        composer.p(true);
        return p2.m_2.a;
    }
}
