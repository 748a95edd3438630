/*
 * Adapts EntryAction to a no-argument callback. The constructor that is chosen fixes which
 * EntryAction is built, and a() runs it and returns its result.
 */
package app.password;

import R.X_2;

import com.zenralia.digitalvault.domain.model.PasswordEntry;

/** A list row's actions as the rows name them: open the entry's details (state) or toggle its favourite (view model); EntryAction does the work. */
public final class PasswordEntryAction implements C2.Function0 {
    public final EntryAction action;

    public PasswordEntryAction(PasswordEntry entry, androidx.compose.runtime.MutableState selection) {
        // selection must really be an X_2; otherwise the cast throws here, at construction, rather
        // than on tap.
        action = new EntryAction(entry, (X_2) selection);
    }

    public PasswordEntryAction(PasswordViewModel viewModel, PasswordEntry entry) {
        action = new EntryAction(viewModel, entry);
    }

    @Override
    public final Object a() { return action.a(); }
}
