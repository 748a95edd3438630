/*
 * Holds the composable label lambdas in static fields, so each one is built once and the same
 * object is reused on every composition. The label helper wraps a fixed string in a three-argument
 * lambda that draws it with O.D1_2.b, using the composer it is passed.
 */
package app.auth;

import kotlin.jvm.functions.Function3;

/** Button labels of the family login form and the owner setup screen. */
public final class LoginScreenSingletons {
    /** The family login's way back to the master password. */
    public static final Z.a_2 secondaryButtonContent = new Z.a_2(-1803554162, label("使用主密码解锁"), false);
    public static final Function3<Object, Object, Object, Object> backButtonContent = label("返回");

    private LoginScreenSingletons() {
    }

    private static Function3<Object, Object, Object, Object> label(String text) {
        return (scope, composer, changed) -> {
            O.D1_2.b(text, null, 0L, M0.f_2.B(14), null, 0L, null, 0L, 0, false, 0, 0, null, (R.p_2) composer, 3072, 0,
                    131062);
            return p2.m_2.a;
        };
    }
}
