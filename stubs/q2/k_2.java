// Stand-in for Kotlin's ArraysKt under its R8 name; hands on to kotlin.collections.ArraysKt.
package q2;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static Object[] B(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with defaults: mask bit 1 leaves the offset at 0, bit 4 the end at the source's size. */
    public static Object[] D(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 1) != 0 ? 0 : destinationOffset, 0, (mask & 4) != 0 ? source.length : endIndex);
    }

    public static List x(Object[] elements) { return ArraysKt.asList(elements); }
}
