package app.password;

import com.zenralia.digitalvault.domain.model.PasswordEntry;

import java.util.Comparator;

/** Favourites first, then the most recently changed. */
public final class PasswordEntryComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        PasswordEntry x = (PasswordEntry) a, y = (PasswordEntry) b;
        if (x.getFavorite() != y.getFavorite()) return x.getFavorite() ? -1 : 1;
        return Long.compare(y.getUpdatedAt(), x.getUpdatedAt());
    }
}
