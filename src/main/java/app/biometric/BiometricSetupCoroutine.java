/*
 * Runs a coroutine body once, without suspending, from four references captured at construction.
 * It reads the two Compose states, builds a cipher from the key returned by the view model's vault
 * repository, and hands that cipher to BiometricDialog.show along with two CipherCallback
 * instances of kinds 0 and 1. Each call to invoke goes through create, so every run gets a new
 * instance holding the same captured references.
 */
package app.biometric;

import app.auth.AuthState;
import app.auth.BiometricViewModel;

import androidx.compose.runtime.MutableState;

import app.dialog.BiometricDialog;


import com.zenralia.digitalvault.MainActivity;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import session.UnlockedState;

/**
 * When automatic biometric setup is requested and the session is unlocked, creates an
 * AES/GCM cipher with the biometric key and shows the binding prompt.
 */
public final class BiometricSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * When this is null the body does nothing: no dialog is shown and the status is left as it is.
    */
   public final MainActivity activity;
   public final BiometricViewModel viewModel;
   /**
    * This must hold an AuthState, because invokeSuspend casts its value without checking it.
    */
   public final MutableState authState;
   public final MutableState userState;

   public BiometricSetupCoroutine(MainActivity activity, BiometricViewModel viewModel, MutableState authState, MutableState userState, Continuation completion)
   {
      super(2, completion);
      this.activity = activity;
      this.viewModel = viewModel;
      this.authState = authState;
      this.userState = userState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion)
   {
      return new BiometricSetupCoroutine(this.activity, this.viewModel, this.authState, this.userState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) { BiometricSetupCoroutine coroutine = (BiometricSetupCoroutine)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit; }

   @Override
   public final Object invokeSuspend(Object obj) {
      // Both checks must pass. If auto setup is off, or the user state is anything other than
      // UnlockedState, the method returns Unit without showing a dialog and without clearing the
      // status.
      boolean shouldAutoSetup = ((AuthState)this.authState.getValue()).shouldAutoSetup;
      if (shouldAutoSetup && this.userState.getValue() instanceof UnlockedState) {
         MainActivity activity = this.activity;
         if (activity != null) {
            Object cipherOrFailure;
            try {
               // Any Throwable from getting the key, from Cipher.getInstance or from init is
               // caught below and wrapped in a Result failure, so it never propagates out of the
               // coroutine.
               SecretKey key = viewModel.container.vaultRepository.getOrCreateBiometricKey();
               Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
               // No IV is passed, so the provider chooses it.
               cipher.init(Cipher.ENCRYPT_MODE, key);
               cipherOrFailure = cipher;
            } catch (Throwable th) {
               cipherOrFailure = kotlin.ResultKt.createFailure(th);
            }
            // A failure becomes a null cipher, and the exception detail is dropped at this point.
            // The only visible effect of the failure is the clearStatus call in the else branch.
            Cipher cipher = cipherOrFailure instanceof Result.Failure ? null : (Cipher) cipherOrFailure;
            if (cipher != null) {
               // Kind 0 receives the authenticated cipher from the prompt and takes the setup
               // path. Kind 1 runs on cancel and only clears the status.
               CipherCallback onSuccess = new CipherCallback(viewModel, 0);
               CipherCallback onCancel = new CipherCallback(viewModel, 1);
               BiometricDialog.show(activity, "绑定生物识别", "验证指纹或人脸，开启快速解锁", cipher, onSuccess, onCancel);
            } else {
               viewModel.clearStatus();
            }
         }
      }
      return Unit.INSTANCE;
   }
}
