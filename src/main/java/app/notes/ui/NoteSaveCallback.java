/*
 * invoke casts the editor's values, reduces the note to its id and the permission to an int, hands
 * a NoteSaveJob built from them to z_2.n in the view model's scope, and sets editorVisible false
 * without waiting for the save.
 */
package app.notes.ui;

import N2.z_2;

import R.X_2;

import androidx.lifecycle.ViewModelKt;

import com.zenralia.digitalvault.domain.model.Note;

import kotlin.jvm.functions.Function4;

/**
 * Save callback of the note editor: starts NoteSaveJob for the note (a null note saves a new one)
 * and closes the editor.
 */
public final class NoteSaveCallback implements Function4 {
    public final NotesViewModel viewModel;
    public final X_2 editorVisible;

    public NoteSaveCallback(NotesViewModel viewModel, X_2 editorVisible) {
        this.viewModel = viewModel;
        this.editorVisible = editorVisible;
    }

    @Override
    public final Object invoke(Object note, Object title, Object content, Object permission) {
        String id = note == null ? null : ((Note) note).getId();
        // A non-Number permission or a non-String title throws ClassCastException before any job
        // exists.
        z_2.n(ViewModelKt.getViewModelScope(this.viewModel), null, null, new NoteSaveJob(this.viewModel, id, (String) title, (String) content, ((Number) permission).intValue()), 3);
        this.editorVisible.setValue(Boolean.FALSE);
        return p2.m_2.a;
    }
}
