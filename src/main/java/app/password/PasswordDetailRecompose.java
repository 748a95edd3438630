/*
 * Calls PasswordComposables.PasswordDetail again with a new composer and the five stored values,
 * passing R.d_2.R(24577) as the flag argument every time. The constructor's last int is not
 * stored. The second argument of i must be an Integer, or the cast throws.
 */
package app.password;

import com.zenralia.digitalvault.domain.model.PasswordEntry;

public final class PasswordDetailRecompose implements C2.e_2 {
    public final PasswordEntry entry;
    public final C2.e_2 onCopy;
    public final C2.a_2 onEdit;
    public final C2.a_2 onDelete;
    public final C2.a_2 onDismiss;

    public PasswordDetailRecompose(PasswordEntry entry, C2.e_2 onCopy, C2.a_2 onEdit, C2.a_2 onDelete, C2.a_2 onDismiss, int changed) {
        this.entry = entry;
        this.onCopy = onCopy;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object o1, Object o3) {
        R.p_2 composer = (R.p_2) o1;
        ((Integer) o3).getClass();
        int updatedChanged = R.d_2.R(24577);
        PasswordComposables.PasswordDetail(entry, onCopy, onEdit, onDelete, onDismiss, composer, updatedChanged);
        return p2.m_2.a;
    }
}
