/*
 * Each time k runs, it returns a new BiometricViewModel built around the captured container.
 */
package app.ui;

import app.auth.BiometricViewModel;
import app.container.AppContainer;

/** The view-model factory's initializer: the start-up screens' view model for the app's container. */
public final class BiometricViewModelInitializer implements C2.c_2 {
    public final AppContainer container;
    public final int kind;

    public BiometricViewModelInitializer(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    /**
     * The extras argument is not read, and every call builds a fresh instance.
     */
    @Override
    public final Object k(Object extras) { return new BiometricViewModel(container); }
}
