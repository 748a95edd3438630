package app.biometric;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.container.AppContainer;

import kotlinx.coroutines.CoroutineScope;

import session.UnlockedState;

/**
 * Records when the owner stops and, if the session is still unlocked when it starts again,
 * launches the lock timeout check with the elapsed seconds.
 */
public final class SessionTimeObserver implements DefaultLifecycleObserver {
   public long startTime;
   public final AppContainer owner;
   public final CoroutineScope scope;

   public SessionTimeObserver(AppContainer owner, CoroutineScope scope)
   {
      this.owner = owner;
      this.scope = scope;
   }

   @Override
   public final void onCreate(LifecycleOwner lifecycleOwner) {}

   @Override
   public final void onStart(LifecycleOwner lifecycleOwner)
   {
      // Zero means no stop was recorded since the last start, so nothing is launched.
      if (this.startTime > 0L) {
         AppContainer owner = this.owner;
         if (owner.session.state.getValue() instanceof UnlockedState) {
            // Whole seconds, truncated: stopped at 10,000 ms and started again at 75,500 ms gives 65.
            long seconds = (System.currentTimeMillis() - this.startTime) / 1000;
            LockTimeoutCoroutine block = new LockTimeoutCoroutine(owner, seconds, null);
            N2.z_2.n(this.scope, null, null, block, 3);
         }
      }

      // Reset even when nothing was launched, so a later start without a new stop does nothing.
      this.startTime = 0L;
   }

   @Override
   public final void onResume(LifecycleOwner lifecycleOwner) {}

   @Override
   public final void onDestroy(LifecycleOwner lifecycleOwner)
   {
   }

   @Override
   public final void onPause(LifecycleOwner lifecycleOwner) {}

   @Override
   public final void onStop(LifecycleOwner lifecycleOwner)
   {
      this.startTime = System.currentTimeMillis();
   }
}
