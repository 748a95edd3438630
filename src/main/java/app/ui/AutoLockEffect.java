/*
 * While the effect lives, application-wide activity callbacks pass start and stop events to a
 * SessionTimeObserver built from the container and coroutine scope. k builds the observer and the
 * callbacks and registers them on the container's context. It returns a disposal lambda that
 * unregisters the same callbacks object, so the pair stays matched and nothing keeps firing after
 * the screen leaves. Only started and stopped events reach the observer; the other callbacks do
 * nothing.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import app.biometric.SessionTimeObserver;
import app.container.AppContainer;

import kotlinx.coroutines.CoroutineScope;

/**
 * The root screen's DisposableEffect: while it stays, the auto-lock observer hears the app's activities stop and
 * start again; disposing it stops that.
 */
public final class AutoLockEffect implements C2.c_2 {
    public final AppContainer container;
    public final int kind;
    public final CoroutineScope scope;

    public AutoLockEffect(AppContainer container, int kind, CoroutineScope scope) {
        this.container = container;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object k(Object effectScope) {
        // Each run of the effect gets its own observer, bound to the captured scope.
        SessionTimeObserver observer = new SessionTimeObserver(container, scope);
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) {}
            // The activity is cast to LifecycleOwner, so every activity that starts while this is
            // registered must implement it.
            @Override public void onActivityStarted(Activity activity) { observer.onStart((LifecycleOwner) activity); }
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) { observer.onStop((LifecycleOwner) activity); }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        };
        container.context.registerActivityLifecycleCallbacks(callbacks);
        return new C2.a_2() {
            @Override
            public Object a() {
                // This removes the exact instance registered above. p2.m_2.a is the unit result.
                container.context.unregisterActivityLifecycleCallbacks(callbacks);
                return p2.m_2.a;
            }
        };
    }
}
