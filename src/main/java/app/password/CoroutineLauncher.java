package app.password;

import R.Q_2;
import R.X_2;

import app.container.AppContainer;
import app.family.FamilyViewModel;
import app.notes.ui.NotesViewModel;
import app.notes.ui.ResetQueryAction;
import app.notes.ui.VaultScreenContent;
import app.ui.ComposeUtils;
import app.vault.viewmodel.VaultViewModel;

import androidx.lifecycle.ViewModel;

/**
 * Creates the tabs' view models from the container (kind 0 passwords, 1 notes, 2 family, 3 settings)
 * and draws the passwords tab.
 */
public final class CoroutineLauncher implements C2.c_2 {
    public final AppContainer container;
    public final int kind;

    public CoroutineLauncher(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object k(Object extras) {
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
        initializers.a(D2.w_2.a(modelClass), new CoroutineLauncher(container, kind));
        H1.c_2 factory = initializers.b();
        composer.R(1729797275);
        androidx.lifecycle.U_2 storeOwner = I1.b_2.a(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        H1.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : H1.a_2.b;
        ViewModel created = F2.a_2.O(D2.w_2.a(modelClass), storeOwner, factory, extras, composer);
        composer.p(false);
        return created;
    }

    /**
     * The passwords tab: the list (search, favourites, categories) with its add button. The selected
     * entry and the editor flag are remembered here; the add button clears the one and sets the other.
     */
    public static final void Content(AppContainer container, R.p_2 composer, int changed) {
        D2.k_2.e(container, "container");
        composer.S(-1391871236);
        if ((((composer.h(container) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            PasswordViewModel viewModel = (PasswordViewModel) viewModel(PasswordViewModel.class, container, 0, composer);
            X_2 uiState = R.d_2.t(viewModel.uiState, composer);
            composer.Q(-1391870000);
            Object remembered = composer.G();
            Q_2 empty = R.l_2.a;
            if (remembered == empty) {
                remembered = R.d_2.H(null, Q_2.j);
                composer.a0(remembered);
            }
            X_2 selected = (X_2) remembered;
            Object rememberedEditor = b.b_2.x(composer, false, -1391870001);
            if (rememberedEditor == empty) {
                rememberedEditor = R.d_2.H(Boolean.FALSE, Q_2.j);
                composer.a0(rememberedEditor);
            }
            X_2 editorOpen = (X_2) rememberedEditor;
            Object onAdd = b.b_2.x(composer, false, -1391870002);
            if (onAdd == empty) {
                onAdd = new ResetQueryAction(selected, editorOpen, 0);
                composer.a0(onAdd);
            }
            composer.p(false);
            ComposeUtils.centeredContent(Z.f_2.c(-1391870003, new VaultScreenContent(viewModel, uiState, selected, onAdd, 3), composer), composer, 6);
        }
        R.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.biometric.DispatchingAction(container, changed, 3);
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
