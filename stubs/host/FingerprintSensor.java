// Stand-in for the phone's fingerprint sensor: the system fingerprint prompt waits for the start's `finger ok|fail|cancel`.
package host;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(BiometricPrompt.class)
public class FingerprintSensor {
    /** The title of the prompt that waits. */
    public static CharSequence title;

    @RealObject
    private BiometricPrompt prompt;

    @Implementation
    protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
            BiometricPrompt.AuthenticationCallback callback) {
        title = prompt.getTitle();
        // The CancellationSignal is never watched, so cancelling leaves this prompt waiting,
        // unlike BiometricPrompt, which ends authentication when the signal is cancelled.
        Start.pendingFinger = answer -> executor.execute(() -> {
            if ("ok".equals(answer)) {
                callback.onAuthenticationSucceeded(ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                        ClassParameter.from(BiometricPrompt.CryptoObject.class, crypto),
                        ClassParameter.from(int.class, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)));
            } else if ("fail".equals(answer)) {
                callback.onAuthenticationFailed();
                authenticate(crypto, cancel, executor, callback);
            } else {
                callback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "cancelled");
            }
        });
    }
}
