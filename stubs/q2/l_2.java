// Stand-in for Kotlin's CollectionsKt under its R8 name (joinToString, sortedWith, toSet); hands on to it.
package q2;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** joinToString with defaults: mask bits 1, 2, 4 leave separator, prefix and postfix at theirs; no limit or transform. */
    public static String M(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", null);
    }

    public static List R(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static Set W(Iterable items) { return CollectionsKt.toSet(items); }
}
