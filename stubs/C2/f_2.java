// Stand-in for Kotlin's Function3 under its R8 name (invoke renamed h); serves both names.
package C2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * h and invoke default to each other, so an implementation must override one; Kotlin's
     * Function3 makes invoke abstract instead.
     */
    default Object h(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return h(p1, p2, p3); }
}
