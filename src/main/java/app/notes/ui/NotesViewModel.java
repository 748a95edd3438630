/*
 * Holds the notes screen state in a MutableStateFlow and exposes it read-only as uiState. The
 * constructor starts an initial load through LoadNotesCoroutine in the view model's scope.
 * updateQuery replaces only the query, using a compare-and-set loop.
 */
package app.notes.ui;

import N2.z_2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import app.container.AppContainer;

public final class NotesViewModel extends ViewModel {
    public final AppContainer container;
    public final MutableStateFlow<NoteUiState> mutableState;
    public final StateFlow uiState;

    public NotesViewModel(final AppContainer appContainer) {
        Intrinsics.checkNotNullParameter(appContainer, "container");
        this.container = appContainer;
        // The starting state is not loading, with an empty list, an empty query and no message.
        this.mutableState = StateFlowKt.MutableStateFlow(new NoteUiState(false, CollectionsKt.emptyList(), "", null));
        this.uiState = FlowKt.asStateFlow(this.mutableState);
        // loadNotes is called after uiState is assigned, so the coroutine it starts can already
        // see both flows.
        loadNotes();
    }

    public final void loadNotes() {
        // Passes a new LoadNotesCoroutine bound to this view model, along with the viewModelScope,
        // to N2.z_2.n.
        z_2.n(ViewModelKt.getViewModelScope(this), null, null, new LoadNotesCoroutine(this, null), 3);
    }

    public final void updateQuery(String query) {
        NoteUiState value;
        // Mask 11 keeps loading, notes and message; only the query is taken from the call.
        do {
            // compareAndSet fails when another writer has replaced the value since it was read.
            // The loop then retries with the new value, so updates from other writers are not
            // lost.
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, NoteUiState.copy(value, false, null, query, null, 11)));
    }
}
