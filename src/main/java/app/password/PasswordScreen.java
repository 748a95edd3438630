/*
 * Keeps the tab's navigation in four remembered values: the entry shown in detail, an add flag,
 * the entry being edited and the entry awaiting deletion. The PasswordActions, FamilyActionHandler
 * and ScreenContent callbacks are handed these holders and change them, which swaps what is drawn
 * on the next pass. The view model supplies the entries and the status message through uiState.
 */
package app.password;

import R.X_2;

import app.auth.ScreenContent;
import app.family.FamilyActionHandler;
import app.theme.AppColors;

import com.zenralia.digitalvault.domain.model.PasswordEntry;

/**
 * The passwords tab: the list (search, chips, rows, add button), or the edit screen while one is open; over the list the
 * chosen entry's details and the delete confirmation. The status message shows under either and clears after 3 s.
 */
public final class PasswordScreen {
    /** The tab's content; the two slots are not read, the tab keeps its own state. */
    public static void content(int changed, C2.a_2 actionSlot, C2.c_2 contentSlot, R.p_2 composer, PasswordViewModel viewModel) {
        R.p_2 c = composer.S(-1378813606);
        X_2 uiState = R.d_2.t(viewModel.uiState, c);
        c.Q(-1378810914);
        X_2 selected = PasswordComposables.state(c, null);
        X_2 editing = PasswordComposables.state(c, Boolean.FALSE);
        X_2 editTarget = PasswordComposables.state(c, null);
        X_2 pendingDelete = PasswordComposables.state(c, null);
        c.p(false);
        String message = ((PasswordUiState) uiState.getValue()).message;
        // The clearing task is keyed on the message, so each new message starts a fresh countdown.
        R.d_2.d(new ClearStatusTask(viewModel), c, message);
        // Each time the tab is composed (a tab switch, an unlock), the entries and the read-only state load again.
        R.d_2.d((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
            viewModel.loadEntries();
            return p2.m_2.a;
        }, c, p2.m_2.a);
        PasswordEntry target = (PasswordEntry) editTarget.getValue();
        // Either value opens the editor. editing alone passes a null id to PasswordEdit, while a
        // non-null editTarget passes that entry's id.
        boolean editOpen = ((Boolean) editing.getValue()).booleanValue() || target != null;
        app.family.FamilyComposables.openNode(c, A.r_2.a(A.i_2.c, d0.b_2.p, c, 0), androidx.compose.foundation.layout.c_2.b);
        app.family.FamilyComposables.openNode(c, A.n_2.e(d0.b_2.e, false), A.u_2.y());
        if (editOpen) {
            c.Q(-1378790373);
            // The close action is handed both editing and editTarget, since either of them may
            // have opened the editor.
            PasswordComposables.PasswordEdit(viewModel, target == null ? null : target.getId(), PasswordActions.of(3, editing, editTarget), c, 0);
            c.p(false);
        } else {
            c.Q(-1378781532);
            Z.f_2.c(1436516807, new app.notes.ui.VaultScreenContent(viewModel, uiState, selected, PasswordActions.of(2, editing, editTarget), 3), c).i(c, 0);
            c.p(false);
        }
        c.p(true);
        c.Q(-1378760155);
        if (message != null) {
            O.D1_2.b(message, androidx.compose.foundation.layout.b_2.g(d0.l_2.a, 20, 8), AppColors.accent, M0.f_2.B(13), null, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 3456, 0, 131056);
        }
        c.p(false);
        c.p(true);
        // While the editor is open, the detail and delete dialogs are not drawn. selected and
        // pendingDelete keep their values, though, so the dialogs show again once editing ends
        // unless an action cleared them.
        PasswordEntry shown = editOpen ? null : (PasswordEntry) selected.getValue();
        c.Q(-1378748170);
        if (shown != null) {
            // Kind 4 is used both here, with selected, and below, with pendingDelete; it is reused
            // with whichever holder it is given.
            PasswordComposables.PasswordDetail(shown, new PasswordActions(6, viewModel, null, null, shown, null, false),
                    new FamilyActionHandler(shown, selected, editTarget, 5), PasswordActions.of(5, selected, pendingDelete), PasswordActions.of(4, selected, null), c, 0);
        }
        c.p(false);
        PasswordEntry deleting = editOpen ? null : (PasswordEntry) pendingDelete.getValue();
        c.Q(-1378736842);
        if (deleting != null) {
            // Dismissing the delete dialog goes through kind 4 on pendingDelete, and the other
            // button goes through kind 8. ScreenContent also receives the view model and
            // pendingDelete.
            O.G0_2.a(PasswordActions.of(4, pendingDelete, null), Z.f_2.c(-704519412, new ScreenContent(viewModel, deleting, pendingDelete, 5), c), null,
                    PasswordActions.of(8, pendingDelete, null), PasswordComposableLambdas.deleteConfirmLambda, Z.f_2.c(-1130893493, new EntryContent(deleting, 1), c),
                    null, 16L, 16L, 16L, 16L, 0.0F, null, c, 0, 0);
        }
        c.p(false);
        c.r();
    }

    /** A preview's content: the add button with the given action. */
    public static void render(C2.a_2 onAdd, R.p_2 composer, int changed) {
        PasswordFab.AddButton(onAdd, composer, changed);
    }
}
