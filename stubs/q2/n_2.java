// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault under its R8 name; hands on to it.
package q2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int E(Iterable<?> items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
}
