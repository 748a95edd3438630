/*
 * Orders two entries by the favourite flag alone. A favourite comes before a non-favourite, and
 * equal flags give 0 so that a following comparator decides.
 */
package app.password;

import com.zenralia.digitalvault.domain.model.PasswordEntry;

import java.util.Comparator;

/** Favourites first (the list adds its further orderings after this one). */
public final class PasswordEntryComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        PasswordEntry x = (PasswordEntry) a, y = (PasswordEntry) b;
        return x.getFavorite() == y.getFavorite() ? 0 : x.getFavorite() ? -1 : 1;
    }
}
