// Stand-in for Kotlin's CollectionsKt under its R8 name (listOf, throwIndexOverflow); hands on to it.
package q2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List B(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static void D() { CollectionsKt.throwIndexOverflow(); }
}
