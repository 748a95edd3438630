/*
 * Click action bound to one password entry, in one of two forms chosen by the constructor used.
 * The state-holder form writes the entry into an X_2 holder. The view-model form starts a
 * ToggleFavoriteTask for the entry in the view model's scope. Both forms return p2.m_2.a.
 */
package app.password;

import R.X_2;

import androidx.lifecycle.ViewModelKt;

import com.zenralia.digitalvault.domain.model.PasswordEntry;

public final class EntryAction implements C2.a_2 {
    public final int variant;
    public final PasswordEntry entry;
    /**
     * Holds an X_2 when variant is 0 and a PasswordViewModel when it is 1. Each constructor sets a
     * matching pair, so the casts in a line up with the stored type.
     */
    public final Object target;

    public EntryAction(PasswordEntry entry, X_2 state) {
        variant = 0;
        this.entry = entry;
        this.target = state;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                ((X_2) this.target).setValue(this.entry);
                return p2.m_2.a;
            default:
                {
                    PasswordViewModel viewModel = (PasswordViewModel) this.target;
                    PasswordEntry entry = this.entry;
                    D2.k_2.e(entry, "entry");
                    // Hands a new ToggleFavoriteTask for this view model and entry to N2.z_2.n. The action
                    // then returns p2.m_2.a without using any result.
                    N2.z_2.n(ViewModelKt.getViewModelScope(viewModel), null, null, new ToggleFavoriteTask(viewModel, entry, null), 3);
                    return p2.m_2.a;
                }
        }
    }

    public EntryAction(PasswordViewModel viewModel, PasswordEntry entry) {
        variant = 1;
        this.target = viewModel;
        this.entry = entry;
    }
}
