/*
 * Immutable snapshot of the notes screen: a loading flag, the note list, a search query and an
 * optional message. It has value-based equals, hashCode and toString. NotesViewModel keeps one
 * snapshot in a MutableStateFlow and replaces it through copy.
 */
package app.notes.ui;

import A.u_2;

import com.zenralia.digitalvault.domain.model.Note;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NoteUiState {
    public final boolean loading;
    public final List<Note> notes;
    public final String query;
    public final String message;

    public NoteUiState(boolean loading, List notes, String query, String message) {
        // Only notes is checked for null here. query and message may be null when the constructor
        // is called directly, but copy also rejects a null query.
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.loading = loading;
        this.notes = notes;
        this.query = query;
        this.message = message;
    }

    // bits of mask select which values are taken from noteUiState instead of the arguments
    public static NoteUiState copy(NoteUiState noteUiState, boolean loading, List notes, String query, String message, int mask) {
        // Example: mask 13 (1+4+8) keeps loading, query and message and takes only notes from the
        // argument. Arguments for masked fields are ignored, so placeholders are fine there.
        if ((mask & 1) != 0) {
            loading = noteUiState.loading;
        }
        if ((mask & 2) != 0) {
            notes = noteUiState.notes;
        }
        if ((mask & 4) != 0) {
            query = noteUiState.query;
        }
        if ((mask & 8) != 0) {
            message = noteUiState.message;
        }
        // Calling getClass throws NullPointerException for a null source, even when mask is 0.
        noteUiState.getClass();
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(query, "query");
        return new NoteUiState(loading, notes, query, message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteUiState)) {
            return false;
        }
        NoteUiState other2 = (NoteUiState) other;
        if (this.loading != other2.loading) {
            return false;
        }
        // Intrinsics.areEqual handles nulls, so two states that both have a null message compare
        // equal.
        if (!Intrinsics.areEqual(notes, other2.notes) || !Intrinsics.areEqual(query, other2.query) || !Intrinsics.areEqual(message, other2.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Java's Boolean.hashCode gives for true and false.
        int iHashCode = 1231;
        if (!this.loading) {
            iHashCode = 1237;
        }
        // The notes hash and query are combined in order with a multiplier of 31, and the message
        // hash is added last. A null message contributes 0.
        int hash = u_2.p((this.notes.hashCode() + (iHashCode * 31)) * 31, 31, query);
        String str = message;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        boolean loading = this.loading;
        List notes = this.notes;
        String query = this.query;
        String message = this.message;
        StringBuilder sb = new StringBuilder("NotesUiState(loading=");
        sb.append(loading);
        sb.append(", notes=");
        sb.append(notes);
        sb.append(", query=");
        sb.append(query);
        sb.append(", message=");
        sb.append(message);
        sb.append(")");
        return sb.toString();
    }
}
