/*
 * Gathers no-argument click actions for the family, notes and password screens into one class.
 * kind picks the action, and the three fields hold whatever that action needs. Most actions end by
 * setting state to null, and several pass a new job, together with a view model's viewModelScope,
 * to N2.z_2.n. The constructor used decides which argument goes into which field, so the casts
 * inside a() must match it.
 */
package app.family;

import N2.z_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import R.X_2;

import androidx.lifecycle.ViewModelKt;

import com.zenralia.digitalvault.data.database.entity.FamilyMemberEntity;
import com.zenralia.digitalvault.domain.model.Note;
import com.zenralia.digitalvault.domain.model.PasswordEntry;

import app.notes.ui.NoteDeleteJob;
import app.notes.ui.NotesViewModel;

import app.password.DeletePasswordAction;
import app.password.PasswordUiState;
import app.password.PasswordViewModel;

public final class FamilyActionHandler implements C2.Function0 {
    public final Object holder;
    public final int kind;
    public final Object payload;
    public final X_2 state;

    /**
     * Always kind 2: state is read as the note source, payload receives the note, and holder is
     * the boolean set to FALSE afterwards.
     */
    public FamilyActionHandler(X_2 mutableState, X_2 mutableState2, X_2 mutableState3) {
        this.kind = 2;
        this.state = mutableState;
        this.payload = mutableState2;
        this.holder = mutableState3;
    }

    @Override
    public final Object a() {
        p2.m_2 unit = p2.m_2.a;
        X_2 mutableState = this.state;
        Object payload = this.payload;
        Object holder = this.holder;
        switch (this.kind) {
            // Relation chip click: state takes the title held in holder, and the X_2 in payload is
            // cleared to an empty string.
            case 0:
                mutableState.setValue((String) holder);
                ((X_2) payload).setValue("");
                return unit;
            case 1:
                // Passes a RemoveMemberContinuation for this member to N2.z_2.n along with the
                // view model's scope, then sets state to null right after that call returns.
                FamilyViewModel familyViewModel = (FamilyViewModel) holder;
                FamilyMemberEntity familyMemberEntity = (FamilyMemberEntity) payload;
                z_2.n(ViewModelKt.getViewModelScope(familyViewModel), null, null, new RemoveMemberContinuation(familyViewModel, familyMemberEntity, null), 3);
                mutableState.setValue(null);
                return unit;
            case 2:
                // A note is copied into payload only when it is non-null, but the boolean in
                // holder is set to FALSE either way.
                Note note = (Note) mutableState.getValue();
                if (note != null) {
                    ((X_2) payload).setValue(note);
                }
                ((X_2) holder).setValue(Boolean.FALSE);
                return unit;
            case 3:
                NotesViewModel notesViewModel = (NotesViewModel) holder;
                Note note2 = (Note) payload;
                z_2.n(ViewModelKt.getViewModelScope(notesViewModel), null, null, new NoteDeleteJob(notesViewModel, note2, null), 3);
                mutableState.setValue(null);
                return unit;
            case 4:
                // state is cleared before holder's function receives the entry's id. Case 5
                // likewise clears state before storing the entry in payload.
                mutableState.setValue(null);
                String id = ((PasswordEntry) payload).getId();
                ((C2.c_2) holder).k(id);
                return unit;
            case 5:
                mutableState.setValue(null);
                ((X_2) payload).setValue((PasswordEntry) holder);
                return unit;
            case 6:
                // Reads the expanded id from state but writes through passwordViewModel.state. For
                // example, with expandedId "a", tapping "a" gives null and tapping "b" gives "b".
                String expandedId = ((PasswordUiState) mutableState.getValue()).expandedId;
                String tappedId = (String) holder;
                // Tapping the already expanded entry collapses it
                String nextExpandedId = D2.k_2.a(expandedId, tappedId) ? null : tappedId;
                PasswordViewModel passwordViewModel = (PasswordViewModel) payload;
                MutableStateFlow stateFlow;
                Object value;
                // compareAndSet fails if the flow changed between the read and the write. The loop
                // then rereads and retries, so a concurrent update is not overwritten.
                do {
                    stateFlow = passwordViewModel.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        PasswordUiState.copy$default((PasswordUiState) value, false, null, null, false, nextExpandedId, false, null, 111)));
                return unit;
            default:
                PasswordViewModel passwordViewModel2 = (PasswordViewModel) holder;
                PasswordEntry passwordEntry = (PasswordEntry) payload;
                z_2.n(ViewModelKt.getViewModelScope(passwordViewModel2), null, null, new DeletePasswordAction(passwordViewModel2, passwordEntry, null), 3);
                mutableState.setValue(null);
                return unit;
        }
    }

    /**
     * Argument order decides the fields' roles. Kind 0 passes (title, selectedName,
     * nicknameState), so the second argument ends up in state.
     */
    public FamilyActionHandler(Object holder, X_2 mutableState, X_2 mutableState2, int i) {
        this.kind = i;
        this.holder = holder;
        this.state = mutableState;
        this.payload = mutableState2;
    }

    public FamilyActionHandler(Object holder, Object payload, X_2 mutableState, int i) {
        this.kind = i;
        this.holder = holder;
        this.payload = payload;
        this.state = mutableState;
    }

    /**
     * Always creates kind 6: payload holds the view model and holder holds the tapped entry id.
     */
    public FamilyActionHandler(PasswordViewModel passwordViewModel, String str, X_2 mutableState) {
        this.kind = 6;
        this.payload = passwordViewModel;
        this.holder = str;
        this.state = mutableState;
    }
}
