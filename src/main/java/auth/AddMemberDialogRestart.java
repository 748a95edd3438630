/*
 * Keeps the arguments of one AddMemberDialog call so the dialog can be composed again. i(...)
 * casts its first argument to R.p_2 and calls FamilyScreenKt.AddMemberDialog with the stored
 * content and onDismiss.
 */
package auth;

import app.family.FamilyScreenKt;

/**
 * Restart block of AddMemberDialog (kind 1): composes it again with the same callbacks.
 */
public final class AddMemberDialogRestart implements C2.e_2 {
    public final int changed;
    public final int kind;
    public final C2.f_2 content;
    public final C2.a_2 onDismiss;

    public AddMemberDialogRestart(int changed, int kind, C2.f_2 content, C2.a_2 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // changed | 1 sets the low bit before R.d_2.R: 0 becomes 1, 6 becomes 7, and 7 stays 7.
        FamilyScreenKt.AddMemberDialog(this.content, this.onDismiss, (R.p_2) composer, R.d_2.R(this.changed | 1));
        return p2.m_2.a;
    }
}
