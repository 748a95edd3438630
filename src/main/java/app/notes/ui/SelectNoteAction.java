/*
 * Click handler for a note row. It stores its note in the selectedNote state, then passes
 * dialogVisible and true to N1.a_2.p. NoteItemContent builds one for each note.
 */
package app.notes.ui;

import androidx.compose.runtime.MutableState;

import com.zenralia.digitalvault.domain.model.Note;

import kotlin.Unit;

public final class SelectNoteAction implements C2.Function0 {
    public final Note note;
    public final MutableState selectedNote;
    public final MutableState dialogVisible;

    public SelectNoteAction(Note note, MutableState selectedNote, MutableState dialogVisible) {
        this.note = note;
        this.selectedNote = selectedNote;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        // The note is stored first, so selectedNote already holds this note when dialogVisible is
        // updated.
        this.selectedNote.setValue(this.note);
        N1.a_2.p(this.dialogVisible, true);
        return Unit.INSTANCE;
    }
}
