/*
 * Chains a tie-breaker after another comparator. The wrapped comparator decides first, and this
 * one looks at the entries only when that returns 0.
 */
package app.password;

import com.zenralia.digitalvault.domain.model.PasswordEntry;

import java.util.Comparator;

/**
 * Comparators that order by the wrapped one first: kind 2 then puts the latest update first, kind 3
 * then sorts by site name.
 */
public final class ThenByComparator implements Comparator {
    public final Comparator first;
    public final int kind;

    public ThenByComparator(Comparator first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int previous = this.first.compare(a, b);
        if (previous != 0) {
            return previous;
        }
        PasswordEntry left = (PasswordEntry) a;
        PasswordEntry right = (PasswordEntry) b;
        if (this.kind == 2) {
            // The arguments are swapped to put the newest first. If a was updated at 200 and b at
            // 100, Long.compare(100, 200) gives -1, so a sorts first.
            return Long.compare(right.getUpdatedAt(), left.getUpdatedAt());
        }
        // Every kind other than 2 ends here. compareTo works on UTF-16 code units, so letter case
        // affects the order.
        return left.getSiteName().compareTo(right.getSiteName());
    }
}
