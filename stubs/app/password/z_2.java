// Stand-in for Kotlin's SetsKt (setOf) under its R8 name; hands on to it.
package app.password;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class z_2 {
    public static <T> Set<T> p(T[] elements) { return ArraysKt.toSet(elements); }
}
