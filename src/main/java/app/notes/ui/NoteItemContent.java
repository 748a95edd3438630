/*
 * Renders one lazy-list row for the item at a given index. Kind 0 reads a Note and renders
 * NotesComposables.noteRow with a SelectNoteAction. Kind 1 reads a PasswordEntry and renders
 * PasswordItems.passwordItem with a click action and a delete action. Each action is cached across
 * passes and rebuilt only when its inputs report a change. NotesListContent creates each instance
 * with a matching kind and dependency.
 */
package app.notes.ui;

import androidx.compose.runtime.MutableState;
import R.Q_2;

import com.zenralia.digitalvault.domain.model.Note;
import com.zenralia.digitalvault.domain.model.PasswordEntry;

import java.util.List;

import app.password.PasswordViewModel;
import app.password.PasswordEntryAction;
import app.password.PasswordItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Lazy list item content. dependency is a MutableState in kind 0 and a PasswordViewModel in
 * kind 1, and the casts below rely on that.
 */
public final class NoteItemContent extends kotlin.jvm.internal.Lambda implements Function4 {
    // 0 renders a note row, 1 renders a password entry row
    public final int kind;
    public final List items;
    public final MutableState selection;
    public final Object dependency;

    /**
     * Which constructor runs depends on the argument types. A MutableState as the third argument
     * gives kind 0, and a PasswordViewModel as the second gives kind 1.
     */
    public NoteItemContent(List items, MutableState selection, MutableState dependency) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.selection = selection;
        this.dependency = dependency;
    }

    public NoteItemContent(List items, PasswordViewModel dependency, MutableState selection) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.selection = selection;
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, final Object obj3, Object obj4) {
        // Casts the third argument to the composer and unboxes the fourth as the changed flag word
        // before dispatching on kind.
        return content(this.kind, obj, obj2, (R.p_2) obj3, ((Number) obj4).intValue());
    }

    private Object content(int kind, Object obj, Object obj2, R.p_2 composer, int changed) {
        if (kind != 0) {
            B.c_2 itemScope = (B.c_2) obj;
            int index = ((Number) obj2).intValue();
            int flags = changed;
            // Bits 4 or 2 are added from the scope check, and bits 32 or 16 from the index check,
            // but only when the caller left those bit pairs empty.
            if ((flags & 6) == 0) {
                flags |= composer.f(itemScope) ? 4 : 2;
            }
            if ((flags & 48) == 0) {
                flags |= composer.d(index) ? 32 : 16;
            }
            // Example: an incoming flag word of 128 with no change reported becomes 128|2|16 =
            // 146, so the row can be skipped. If the index check reports true instead, the word is
            // 128|2|32, and masking it with 147 gives 130, so the row renders.
            if ((flags & 147) == 146 && composer.x()) {
                composer.L();
                return Unit.INSTANCE;
            }
            // A List.get lookup, which throws if index falls outside the list.
            final PasswordEntry entry = (PasswordEntry) this.items.get(index);
            composer.Q(1004748198);
            composer.Q(1002245299);
            boolean entryChanged = composer.f(entry);
            Object lastArg = composer.G();
            Q_2 empty = R.l_2.a;
            if (entryChanged || lastArg == empty) {
                lastArg = new PasswordEntryAction(entry, this.selection);
                composer.a0(lastArg);
            }
            C2.Function0 onClick = (C2.Function0) lastArg;
            composer.p(false);
            composer.Q(1002247615);
            PasswordViewModel viewModel = (PasswordViewModel) this.dependency;
            // The delete action depends on both the view model and the entry, so a change in
            // either one replaces it.
            boolean deleteChanged = composer.h(viewModel) | composer.f(entry);
            Object lastArg2 = composer.G();
            if (deleteChanged || lastArg2 == empty) {
                lastArg2 = new PasswordEntryAction(viewModel, entry);
                composer.a0(lastArg2);
            }
            C2.Function0 onDelete = (C2.Function0) lastArg2;
            composer.p(false);
            PasswordItems.passwordItem(entry, onClick, onDelete, composer, 0);
            composer.p(false);
            return Unit.INSTANCE;
        }
        B.c_2 itemScope = (B.c_2) obj;
        int index = ((Number) obj2).intValue();
        int flags = changed;
        if ((flags & 6) == 0) {
            flags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if ((flags & 147) == 146 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        final Note note = (Note) this.items.get(index);
        composer.Q(-1747284862);
        composer.Q(913468288);
        boolean noteChanged = composer.f(note);
        Object lastArg3 = composer.G();
        if (noteChanged || lastArg3 == R.l_2.a) {
            // The dependency state becomes SelectNoteAction's second state, which that action
            // passes with true to N1.a_2.p after storing the note in selection.
            lastArg3 = new SelectNoteAction(note, this.selection, (MutableState) this.dependency);
            composer.a0(lastArg3);
        }
        C2.Function0 item = (C2.Function0) lastArg3;
        composer.p(false);
        NotesComposables.noteRow(note, item, composer, 0);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
