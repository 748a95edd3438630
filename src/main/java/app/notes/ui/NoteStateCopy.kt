package app.notes.ui

import com.zenralia.digitalvault.domain.model.Note

/** Kotlin's copy for the Java state class; each argument left out keeps the current value. */
internal fun NoteUiState.copy(
    loading: Boolean = this.loading,
    notes: List<Note> = this.notes,
    query: String = this.query,
    message: String? = this.message
) = NoteUiState(loading, notes, query, message)
