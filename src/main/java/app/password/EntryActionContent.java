/*
 * Builds one EntryContent in the constructor and hands both of i's arguments to it unchanged, so
 * every call goes through that same instance.
 */
package app.password;

import com.zenralia.digitalvault.domain.model.PasswordEntry;

/** A row's trailing content as the rows name it; EntryContent draws it (variant 0: the favourite star). */
public final class EntryActionContent implements C2.e_2 {
    public final EntryContent content;

    public EntryActionContent(PasswordEntry entry, int variant) {
        content = new EntryContent(entry, variant);
    }

    @Override
    public final Object i(Object o, Object o1) { return content.i(o, o1); }
}
