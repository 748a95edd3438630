// Stand-in for Kotlin's Function2 under its R8 name (invoke renamed i); serves both names.
package C2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * i and invoke default to each other, so an implementation must override one; Kotlin's
     * Function2 makes invoke abstract instead.
     */
    default Object i(Object p1, Object p2) { return invoke(p1, p2); }

    @Override
    default Object invoke(Object p1, Object p2) { return i(p1, p2); }
}
