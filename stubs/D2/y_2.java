// Stand-in for Kotlin's TypeIntrinsics under its R8 name (beforeCheckcastToFunctionOfArity renamed d, arity first); hands on to it.
package D2;

import kotlin.jvm.internal.TypeIntrinsics;

public final class y_2 {
    private y_2() {
    }

    public static Object d(int arity, Object function) { return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity); }
}
