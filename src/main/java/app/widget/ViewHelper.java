/*
 * Builds the locked-vault screen and holds the two small helpers it uses. UnlockScreen reads the
 * view model's uiState into authState and keeps six remembered values plus two cached callbacks.
 * It then picks one of two centered layouts from the familyLogin flag: the VaultScreen card, or a
 * column holding a LoginScreenContent form. That form is fed by the remembered values and by the
 * familyMembers list of the current AuthState. VaultScreen and the back callback both receive
 * familyLogin, the same flag that selects the branch. At the end it sets a lambda on the scope
 * from composer.r() that calls UnlockScreen again with the same view model.
 */
package app.widget;

import R.X_2;
import R.m0_2;
import R.p_2;

import android.content.Context;

import app.auth.AuthState;
import app.auth.BiometricViewModel;
import app.auth.FamilyLoginSubmit;
import app.auth.LoginScreenContent;
import app.biometric.StateSetter;
import app.biometric.VaultScreen;
import app.ui.ComposeUtils;

import com.zenralia.digitalvault.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Holds static helpers only; the private constructor keeps the class from being instantiated.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Modifier.clip(shape). */
    public static d0.o_2 clip(d0.o_2 modifier, k0.p_2 shape) { return N1.a_2.D(modifier, shape); }

    /** Opens a Column node (closed by composer.p(true)). */
    public static void openColumn(p_2 composer, d0.o_2 modifier, d0.e_2 alignment) {
        app.family.FamilyComposables.openNode(composer, A.r_2.a(A.i_2.c, alignment, composer, 0), modifier);
    }

    /** A state remembered at this place of the composition. */
    public static X_2 remember(p_2 composer, Object initial) {
        // A fresh value is built from initial and handed to composer.a0 only when the slot value
        // equals R.l_2.a. Otherwise the object already there is returned and initial is not used.
        Object remembered = composer.G();
        if (remembered == R.l_2.a) {
            remembered = R.d_2.H(initial, R.Q_2.j);
            composer.a0(remembered);
        }
        // The cast expects whatever the slot holds to be an X_2; any other type throws
        // ClassCastException here.
        return (X_2) remembered;
    }

    /**
     * The locked vault: the master password card with the fingerprint button (VaultScreen classId 1), or, after
     * "家庭成员登录", the family member login form.
     */
    public static final void UnlockScreen(BiometricViewModel viewModel, p_2 composer, int changed) {
        composer.S(-1067286318);
        // authState is read again in the family branch for familyMembers, so the list shown
        // follows the latest uiState value on each pass.
        X_2 authState = R.d_2.t(viewModel.uiState, composer);
        composer.Q(-1067282041);
        // The starting values are an empty password and pin, family mode off, not submitting, and
        // no selected member or error; the null initial values are passed on unchanged.
        X_2 password = remember(composer, "");
        X_2 familyLogin = remember(composer, Boolean.FALSE);
        X_2 selectedMember = remember(composer, null);
        X_2 pin = remember(composer, "");
        X_2 submitting = remember(composer, Boolean.FALSE);
        X_2 familyError = remember(composer, null);
        // The submit and back callbacks are cached with the same R.l_2.a check as remember.
        // FamilyLoginSubmit gets the view model and familyError, and StateSetter gets familyLogin
        // with kind 1.
        Object onSubmit = composer.G();
        if (onSubmit == R.l_2.a) {
            onSubmit = new FamilyLoginSubmit(viewModel, familyError);
            composer.a0(onSubmit);
        }
        Object onBack = composer.G();
        if (onBack == R.l_2.a) {
            onBack = new StateSetter(familyLogin, 1);
            composer.a0(onBack);
        }
        composer.p(false);
        // activity is null whenever the context read from C0.b0_2.b is not a MainActivity;
        // VaultScreen receives it either way.
        Context context = (Context) composer.k(C0.b0_2.b);
        MainActivity activity = context instanceof MainActivity ? (MainActivity) context : null;
        // A false familyLogin shows the password card and a true one shows the family form. Each
        // branch starts with composer.Q under its own key and ends with composer.p(false).
        if (!(Boolean) familyLogin.getValue()) {
            composer.Q(-1067270102);
            ComposeUtils.centeredContent(Z.f_2.c(-1067268893,
                    new VaultScreen(viewModel, activity, password, authState, familyLogin, 1), composer), composer, 6);
            composer.p(false);
        } else {
            composer.Q(-1067261577);
            // The error, member list and states are read at this point. familyMembers is cast to a
            // raw List, and submitting and selectedMember are passed as states rather than values.
            LoginScreenContent form = new LoginScreenContent((String) familyError.getValue(), (C2.f_2) onSubmit,
                    (C2.a_2) onBack, (List) ((AuthState) authState.getValue()).familyMembers, selectedMember, pin,
                    submitting, 1);
            ComposeUtils.centeredContent(Z.f_2.c(-1067255610, (Function2<Object, Object, Object>) (c, ch) -> {
                p_2 inner = (p_2) c;
                openColumn(inner, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 28,
                        0.0F, 2), d0.b_2.q);
                A.c_2.a(inner, androidx.compose.foundation.layout.c_2.b(d0.l_2.a, 90));
                form.i(inner, 6);
                // This closes the node opened by openColumn above, after the form is drawn, so the
                // spacer and the form sit inside that column.
                inner.p(true);
                return p2.m_2.a;
            }, composer), composer, 6);
            composer.p(false);
        }
        // When composer.r() returns null, no restart lambda is set. Otherwise the lambda calls
        // UnlockScreen with changed | 1 passed through R.d_2.R, e.g. changed 0 becomes 1 before
        // that call.
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, ch) -> {
                UnlockScreen(viewModel, (p_2) c, R.d_2.R(changed | 1));
                return p2.m_2.a;
            };
        }
    }
}
