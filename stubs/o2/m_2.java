// Stand-in for an R8-merged holder: Canvas (a decoration: an empty view sized by its modifier) and ResultKt.throwOnFailure.
package o2;

public final class m_2 {
    /**
     * onDraw is never called here, unlike Compose's Canvas, which draws with it.
     */
    public static void a(d0.o_2 modifier, C2.c_2 onDraw, R.p_2 composer, int changed) { A.c_2.a(composer, modifier); }

    public static void x(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
