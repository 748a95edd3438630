// Stand-in for Compose's ComposableLambdaImpl under its R8 name: a restart group around the current block.
package Z;

public class a_2 implements C2.e_2, C2.f_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final int key;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /**
     * This only stores the block, whereas Compose also invalidates the scopes that ran the old
     * block when it is replaced.
     */
    final void update(Object block) { this.block = block; }

    private Object run(Object composer, java.util.function.Supplier<Object> call) {
        R.p_2 c = ((R.p_2) composer).S(key);
        Object result = call.get();
        c.r();
        return result;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function2) block).invoke(composer, changed));
    }

    @Override
    public final Object h(Object p1, Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed));
    }
}
