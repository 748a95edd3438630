/*
 * Builds the tabs' view models and draws the passwords tab. Content asks viewModel for a
 * PasswordViewModel. viewModel registers a TabViewModelFactory of the requested kind as the
 * initializer for modelClass and resolves the model in the nearest view model store owner. k() is
 * that initializer, building each model from the shared container. The scroll helpers are thin
 * passthroughs.
 */
package app.password;

import app.container.AppContainer;
import app.family.FamilyViewModel;
import app.notes.ui.NotesViewModel;
import app.vault.viewmodel.VaultViewModel;

import androidx.lifecycle.ViewModel;

/**
 * Creates the tabs' view models from the container (kind 0 passwords, 1 notes, 2 family, 3 settings)
 * and draws the passwords tab.
 */
public final class TabViewModelFactory implements C2.c_2 {
    public final AppContainer container;
    public final int kind;

    public TabViewModelFactory(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object k(Object extras) {
        // extras is not read, and any kind other than 0, 1 or 2 also yields a VaultViewModel.
        switch (this.kind) {
            case 0:
                return new PasswordViewModel(this.container);
            case 1:
                return new NotesViewModel(this.container);
            case 2:
                return new FamilyViewModel(this.container);
            default:
                return new VaultViewModel(this.container);
        }
    }

    /**
     * The view model of modelClass in the nearest store owner, made by this class's initializer of
     * that kind on first use.
     */
    public static final ViewModel viewModel(Class modelClass, AppContainer container, int kind, R.p_2 composer) {
        H1.d_2 initializers = new H1.d_2(0);
        initializers.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(modelClass), new TabViewModelFactory(container, kind));
        H1.c_2 factory = initializers.b();
        composer.R(1729797275);
        androidx.lifecycle.ViewModelStoreOwner storeOwner = I1.b_2.a(composer);
        // Without a store owner in the composition there is nowhere to keep the model, so this
        // fails at once instead of making one with no owner.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        H1.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : H1.a_2.b;
        ViewModel created = F2.a_2.O(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(modelClass), storeOwner, factory, extras, composer);
        composer.p(false);
        return created;
    }

    /** The passwords tab: its view model and PasswordScreen's content. */
    public static final void Content(AppContainer container, R.p_2 composer, int changed) {
        D2.k_2.e(container, "container");
        composer.S(-1391871236);
        // Worked through: if composer.h(container) is false and changed is 0, then (2 | 0) & 3 is
        // 2, so the body is skipped when composer.x() is true. If h is true, 4 & 3 is 0; if
        // changed is 1, 3 & 3 is 3. In both of those cases the screen is drawn.
        if ((((composer.h(container) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            PasswordViewModel viewModel = (PasswordViewModel) viewModel(PasswordViewModel.class, container, 0, composer);
            PasswordScreen.content(0, null, null, composer, viewModel);
        }
        R.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.biometric.ContainerScreenContent(container, changed, 3);
        }
    }

    /** Modifier.horizontalScroll(state). */
    public static final d0.o_2 horizontalScroll(d0.o_2 modifier, Object state) {
        return o2.z_2.j(modifier, state);
    }

    /** rememberScrollState(). */
    public static final Object rememberScrollState(R.p_2 composer) {
        return o2.z_2.n(composer);
    }
}
