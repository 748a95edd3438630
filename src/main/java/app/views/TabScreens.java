/*
 * Builds the settings, notes and family tabs: each gets its view model from TabViewModelFactory
 * using the shared AppContainer and passes it to that tab's screen. All three run the same
 * sequence: a null check on container, S with a method-specific constant, a test that may skip the
 * body, the body, and then r, whose non-null result receives a restart object carrying container
 * and changed. The notes tab also keeps a selected-note holder and an editor flag that its list
 * and dialogs share. Two identical helpers write a boxed boolean into a MutableState.
 */
package app.views;

import R.Q_2;
import app.ui.ContentRestart;
import R.X_2;

import androidx.compose.runtime.MutableState;
import app.container.AppContainer;
import app.family.FamilyScreenKt;
import app.family.FamilyViewModel;
import app.notes.ui.NotesViewModel;
import app.notes.ui.VaultScreenContent;
import app.password.TabViewModelFactory;
import app.ui.ComposeUtils;
import app.vault.viewmodel.SettingsScreen;
import app.vault.viewmodel.VaultViewModel;

/**
 * The notes, family and settings tabs, each with its view model from the container, and the flag
 * setters of the generated state lambdas.
 */
public final class TabScreens {
    private TabScreens() {
    }

    /** The settings tab. */
    public static final void SettingsContent(AppContainer container, R.p_2 composer, int changed) {
        D2.k_2.e(container, "container");
        composer.S(1112395612);
        // Only the low two bits are tested. When h is true they are changed & 3, so only changed =
        // 2 (mod 4) can skip. When h is false, bit 1 is forced on, so any even changed can skip;
        // for example, changed = 0 gives (2|0)&3 = 2. Even then the body is skipped only if x()
        // also returns true.
        if ((((composer.h(container) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The int argument differs per tab: 3 here, 1 for notes and 2 for family.
            VaultViewModel viewModel = (VaultViewModel) TabViewModelFactory.viewModel(VaultViewModel.class, container, 3, composer);
            SettingsScreen.Content(viewModel, composer, 8);
        }
        R.m0_2 scope = composer.r();
        if (scope != null) {
            // Only SettingsContent uses ContainerScreenContent. Notes and family both use
            // ContentRestart and differ only in its last argument, 1 and 2.
            scope.d = new app.biometric.ContainerScreenContent(container, changed, 2);
        }
    }

    /**
     * The notes tab: the list with search and its add button. The selected note and the editor flag
     * are remembered here.
     */
    public static final void NotesContent(AppContainer container, R.p_2 composer, int changed) {
        D2.k_2.e(container, "container");
        composer.S(-1835170212);
        if ((((composer.h(container) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            NotesViewModel viewModel = (NotesViewModel) TabViewModelFactory.viewModel(NotesViewModel.class, container, 1, composer);
            // Each time the tab is composed, the notes load again (a restore or a merge may have added some).
            R.d_2.d((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
                viewModel.loadNotes();
                return p2.m_2.a;
            }, composer, p2.m_2.a);
            X_2 uiState = R.d_2.t(viewModel.uiState, composer);
            composer.Q(-1835170000);
            Object remembered = composer.G();
            Q_2 empty = R.l_2.a;
            // The marker is read once into empty and checked for both holders. When G (or b.b_2.x
            // for the editor) returns it, a new holder is built, starting at null for the
            // selection and FALSE for the editor, and passed to a0; otherwise the returned object
            // is cast and reused.
            if (remembered == empty) {
                remembered = R.d_2.H(null, Q_2.j);
                composer.a0(remembered);
            }
            X_2 selected = (X_2) remembered;
            Object rememberedEditor = b.b_2.x(composer, false, -1835170001);
            if (rememberedEditor == empty) {
                rememberedEditor = R.d_2.H(Boolean.FALSE, Q_2.j);
                composer.a0(rememberedEditor);
            }
            X_2 editorOpen = (X_2) rememberedEditor;
            composer.p(false);
            // The list content and noteDialogs receive the same viewModel, uiState and two
            // holders, so both work from one selected note and one editor flag.
            ComposeUtils.centeredContent(Z.f_2.c(-1835170002, new VaultScreenContent(viewModel, uiState, selected, editorOpen, 0), composer), composer, 6);
            app.notes.ui.NotesComposables.noteDialogs(viewModel, uiState, selected, editorOpen, composer);
        }
        R.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentRestart(container, changed, 1);
        }
    }

    /** The family tab. */
    public static final void FamilyContent(AppContainer container, R.p_2 composer, int changed) {
        D2.k_2.e(container, "container");
        composer.S(-512938119);
        if ((((composer.h(container) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            FamilyViewModel viewModel = (FamilyViewModel) TabViewModelFactory.viewModel(FamilyViewModel.class, container, 2, composer);
            FamilyScreenKt.FamilyScreen(viewModel, composer, 8);
        }
        R.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentRestart(container, changed, 2);
        }
    }

    /**
     * Same body as setFlag: value is boxed, so the state holds a Boolean; for example, false
     * stores Boolean.FALSE.
     */
    public static final void updateFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
