// Stand-in for Kotlin's Function1 under its R8 name (invoke renamed k); serves both names.
package C2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * k and invoke default to each other, so an implementation must override one; Kotlin's
     * Function1 makes invoke abstract instead.
     */
    default Object k(Object p1) { return invoke(p1); }

    @Override
    default Object invoke(Object p1) { return k(p1); }
}
