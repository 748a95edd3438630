// Stand-in for Kotlin's Reflection under its R8 name (getOrCreateKotlinClass renamed a); hands on to it.
package D2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {
    private w_2() {
    }

    public static KClass a(Class<?> type) { return Reflection.getOrCreateKotlinClass(type); }
}
