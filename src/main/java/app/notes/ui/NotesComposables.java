/*
 * Builds the notes tab from static content blocks and three entry points. noteDialogs decides on
 * each pass which of the editor, the delete confirmation and the message banner appear, and wires
 * its states into the action objects. noteEditor creates the four editor states and hands them to
 * NoteEditContent, and noteRow formats each card with one shared date format. The action and
 * content objects receive the same state holders, so each writes what the others read.
 */
package app.notes.ui;

import O.D1_2;
import O.G0_2;

import R.Q_2;
import R.X_2;

import app.auth.ScreenContent;
import app.auth.StateUpdateAction;
import app.family.FamilyActionHandler;
import app.family.FamilyDialogButton;
import app.family.FamilyEmptyContent;
import app.family.VaultScreenContent;
import app.ui.ComposeUtils;

import com.zenralia.digitalvault.domain.model.Note;

import java.text.SimpleDateFormat;
import java.util.Locale;

import compose.canvas.N_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.ui.DeleteDialogCancel;

import theme.AppColors;

/**
 * The notes tab's pieces: shared content blocks, the note row, the editor dialog, and the dialogs
 * and banner drawn after the list.
 */
public abstract class NotesComposables {
    /** The editor's delete icon and the confirmation's 删除 button reuse the family blocks. */
    public static final Z.a_2 deleteIconContent = new Z.a_2(-1310447012, FamilyEmptyContent.DELETE_ICON, false);
    public static final Z.a_2 confirmButtonContent = new Z.a_2(1577041915, FamilyDialogButton.DELETE_BUTTON, false);
    /** Room below the last row, so the add button does not cover it. */
    public static final Z.a_2 listFooter = new Z.a_2(-1958367071, (Function3) (scope, composer, changed) -> {
        A.c_2.a((R.p_2) composer, androidx.compose.foundation.layout.c_2.b(d0.l_2.a, 80));
        return p2.m_2.a;
    }, false);
    /**
     * deleteDialogTitle and deleteDialogText go to G0_2.a in noteDialogs as its fifth and sixth
     * arguments.
     */
    public static final Z.a_2 deleteDialogTitle = new Z.a_2(1135903286, (Function2) (composer, changed) -> {
        D1_2.b("删除备忘录", null, 0L, 0L, P0.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, (R.p_2) composer, 196614, 0, 131038);
        return p2.m_2.a;
    }, false);
    public static final Z.a_2 deleteDialogText = new Z.a_2(-529614413, (Function2) (composer, changed) -> {
        D1_2.b("确定删除这篇备忘录吗？删除后无法恢复。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (R.p_2) composer, 6, 0, 131070);
        return p2.m_2.a;
    }, false);

    /** One clickable card per note; the card's body is VaultScreenContent tag 2. */
    public static final void noteRow(Note note, C2.a_2 onClick, R.p_2 composer, int changed) {
        // Each composer.Q(key) in this class is followed by composer.p(false) on every path before
        // the next Q, even when the guarded branch is skipped; edits must keep that pairing.
        composer.Q(-1090485322);
        Object format = composer.G();
        if (format == R.l_2.a) {
            // Built only when composer.G() gives R.l_2.a and then passed to composer.a0; otherwise
            // the object G returned is reused, so one SimpleDateFormat with pattern yyyy-MM-dd
            // HH:mm (24-hour, minute precision) in the China locale serves later passes.
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            composer.a0(format);
        }
        composer.p(false);
        // onClick goes only into this modifier; the row has no other callback.
        d0.o_2 cardModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7);
        ComposeUtils.surfaceContent(cardModifier, Z.f_2.c(-1503266911, new VaultScreenContent(note, 2, format), composer), composer, 0);
    }

    /**
     * Editor dialog. Its fields start from the note (empty and level 1 for a new one) each time the
     * dialog opens, since the group and its remembered states leave with the dialog.
     */
    public static final void noteEditor(Note note, Function4 onSave, C2.Function0 onDelete, C2.a_2 onDismiss, R.p_2 composer) {
        Q_2 policy = Q_2.j;
        composer.Q(-1788131527);
        Object title = composer.G();
        if (title == R.l_2.a) {
            // The note is read only when the state is first built, so later passes keep what was
            // typed even if note changes while the dialog is open.
            title = R.d_2.H(note == null ? "" : note.getTitle(), policy);
            composer.a0(title);
        }
        Object content = b.b_2.x(composer, false, -1788129191);
        if (content == R.l_2.a) {
            content = R.d_2.H(note == null ? "" : note.getContent(), policy);
            composer.a0(content);
        }
        Object permission = b.b_2.x(composer, false, -1788126530);
        if (permission == R.l_2.a) {
            permission = R.d_2.H(note == null ? 1 : note.getPermissionLevel(), policy);
            composer.a0(permission);
        }
        Object error = b.b_2.x(composer, false, -1788124265);
        if (error == R.l_2.a) {
            // error always starts null, so the editor opens without a refusal message.
            error = R.d_2.H(null, policy);
            composer.a0(error);
        }
        composer.p(false);
        // NoteEditContent kind 1 gets the callbacks and all four states; onDismiss goes to
        // N1.a_2.g directly.
        N1.a_2.g(onDismiss, null, Z.f_2.c(-1427722861, new NoteEditContent(onSave, note, onDelete, (X_2) title, (X_2) content, (X_2) permission, (X_2) error, 1), composer), composer, 390, 2);
    }

    /**
     * The notes tab's dialogs, drawn after the list (VaultScreenContent screen 0) with the same
     * states: the editor while editorOpen is true (for selected, or a new note when it is null), the
     * delete confirmation while a note waits for it, and the message banner, cleared after 3 s.
     */
    public static final void noteDialogs(NotesViewModel viewModel, X_2 uiState, X_2 selected, X_2 editorOpen, R.p_2 composer) {
        composer.Q(-1230001523);
        Object remembered = composer.G();
        if (remembered == R.l_2.a) {
            // pendingDelete is created here rather than by the caller, so only the objects built
            // below read or write it.
            remembered = R.d_2.H(null, Q_2.j);
            composer.a0(remembered);
        }
        X_2 pendingDelete = (X_2) remembered;
        composer.p(false);
        composer.Q(-1229990271);
        // editorOpen must hold a Boolean, never null, because the value is cast and unboxed.
        if ((Boolean) editorOpen.getValue()) {
            // The header icon moves the note to the delete confirmation and closes the editor.
            noteEditor((Note) selected.getValue(), new NoteSaveCallback(viewModel, editorOpen),
                    new FamilyActionHandler(selected, pendingDelete, editorOpen), new StateUpdateAction(Boolean.FALSE, editorOpen, 1), composer);
        }
        composer.p(false);
        Note note = (Note) pendingDelete.getValue();
        composer.Q(-1229979642);
        // Shown whenever pendingDelete holds a note, whatever editorOpen holds; StateUpdateAction,
        // ScreenContent kind 2 and DeleteDialogCancel kind 2 all receive pendingDelete.
        if (note != null) {
            G0_2.a(new StateUpdateAction(null, pendingDelete, 1), Z.f_2.c(-2145339722, new ScreenContent(viewModel, note, pendingDelete, 2), composer),
                    null, Z.f_2.c(1477813390, new DeleteDialogCancel(pendingDelete, 2), composer), deleteDialogTitle, deleteDialogText, null,
                    N_2.d(4279901998L), 0L, 0L, 0L, 0.0F, null, composer, 102435894, 16020);
        }
        composer.p(false);
        // uiState must hold a NoteUiState; the message is read anew on every pass, so the banner
        // is not drawn once it becomes null.
        String message = ((NoteUiState) uiState.getValue()).message;
        composer.Q(-1229968857);
        if (message != null) {
            d0.o_2 boxModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, 0.0F, 0.0F, 0.0F, 96, 7);
            // openNode here is closed by composer.p(true) after the text, so the two calls stay
            // together.
            app.family.FamilyComposables.openNode(composer, A.n_2.e(d0.b_2.l, false), boxModifier);
            D1_2.b(message, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(N1.a_2.D(d0.l_2.a, F.e_2.a(20)), N_2.d(3424263982L), N_2.a), 18, 10),
                    AppColors.textPrimary, M0.f_2.B(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            composer.p(true);
            // A new message restarts the wait.
            R.d_2.d(new DelayedStateReset(viewModel), composer, message);
        }
        composer.p(false);
    }
}
