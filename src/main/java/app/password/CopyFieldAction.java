/*
 * Copies one field of a password entry by handing a label and that field's value to onCopy, with
 * the variant choosing the field. The value is read from the entry each time the action runs, not
 * when the action is built.
 */
package app.password;

import com.zenralia.digitalvault.domain.model.PasswordEntry;

public final class CopyFieldAction implements C2.a_2 {
    public final int variant;
    public final C2.e_2 onCopy;
    public final PasswordEntry entry;

    public CopyFieldAction(C2.e_2 onCopy, PasswordEntry entry, int variant) {
        this.variant = variant;
        this.onCopy = onCopy;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        // 0 copies the username, 1 the password, and any other value the URL. Each label literal
        // is the same one PasswordDetailContent uses as that field's row label.
        switch (variant) {
            case 0:
                {
                    String username = entry.getUsername();
                    onCopy.i("\u7528\u6237\u540d", username);
                    return p2.m_2.a;
                }
            case 1:
                {
                    String password = entry.getPassword();
                    onCopy.i("\u5bc6\u7801", password);
                    return p2.m_2.a;
                }
            default:
                {
                    String url = entry.getUrl();
                    onCopy.i("\u7f51\u5740", url);
                    return p2.m_2.a;
                }
        }
    }
}
