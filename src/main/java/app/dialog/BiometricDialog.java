/*
 * Static helpers for the start screens. show wraps the platform BiometricPrompt around a cipher
 * and reports back through two Kotlin function callbacks. WelcomeScreen is the composable for a
 * fresh install. After drawing, WelcomeScreen stores a lambda in the d field of the scope returned
 * by composer.r(), when there is one; that lambda calls WelcomeScreen again with the same onStart.
 */
package app.dialog;

import R.m0_2;
import R.p_2;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import app.widget.ViewHelper;

import javax.crypto.Cipher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BiometricDialog {
    private BiometricDialog() {
    }

    /**
     * The system's fingerprint prompt around the cipher: a recognised finger hands the cipher it let through to
     * onSuccess; cancelling or an error calls onCancel. A finger that is not recognised leaves the prompt waiting.
     */
    public static void show(Activity activity, String title, String subtitle, Cipher cipher, Function1 onSuccess,
            Function1 onCancel) {
        // BiometricPrompt.Builder requires a negative button before build(); pressing it calls
        // onCancel with null.
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity).setTitle(title).setSubtitle(subtitle)
                .setNegativeButton("取消", activity.getMainExecutor(), (dialog, which) -> onCancel.invoke(null)).build();
        // The new CancellationSignal is not kept anywhere, so the prompt ends only by success, by
        // an error or through the negative button.
        prompt.authenticate(new BiometricPrompt.CryptoObject(cipher), new CancellationSignal(), activity.getMainExecutor(),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        // The cipher is taken from the result's CryptoObject, the object
                        // authorised for use once the biometric was accepted.
                        onSuccess.invoke(result.getCryptoObject().getCipher());
                    }

                    @Override
                    public void onAuthenticationError(int code, CharSequence message) { onCancel.invoke(null); }
                });
    }

    /** The first screen of a fresh install: the title and the button that opens the owner setup. */
    public static final void WelcomeScreen(C2.a_2 onStart, p_2 composer, int changed) {
        composer.S(1523046233);
        app.ui.ComposeUtils.centeredContent(Z.f_2.c(1523049540, (Function2<Object, Object, Object>) (c, ch) -> {
            p_2 inner = (p_2) c;
            d0.l_2 companion = d0.l_2.a;
            ViewHelper.openColumn(inner, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b,
                    28, 0.0F, 2), d0.b_2.q);
            A.c_2.a(inner, androidx.compose.foundation.layout.c_2.b(companion, 160));
            O.D1_2.b("欢迎使用数字保险箱", null, 0L, 0L, P0.k_2.j, 0L, new V0.i_2(3), 0L, 0, false, 0, 0,
                    ((O.I1_2) inner.k(O.J1_2.a)).e, inner, 196614, 0, 65438);
            A.c_2.a(inner, androidx.compose.foundation.layout.c_2.b(companion, 48));
            app.ui.ComposeUtils.gradientButton("开始使用", onStart, androidx.compose.foundation.layout.c_2.a, true, false,
                    null, inner, 390, 32);
            inner.p(true);
            return p2.m_2.a;
        }, composer), composer, 6);
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, ch) -> {
                // changed | 1 sets the lowest bit before R.d_2.R gets it, as in the other restart
                // blocks.
                WelcomeScreen(onStart, (p_2) c, R.d_2.R(changed | 1));
                return p2.m_2.a;
            };
        }
    }
}
