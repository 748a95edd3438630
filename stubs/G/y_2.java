// Stand-in for R8's merged lambda class G.y_2, kind 4: rememberLauncherForActivityResult's DisposableEffect body
// (registers with the registry; its onDispose unregisters).
package G;

public final class y_2 implements C2.c_2 {
    private final c.a_2 holder;
    private final b.l_2 registry;
    private final String key;
    private final M0.f_2 contract;
    private final R.X_2 currentOnResult;

    /**
     * kind is ignored here; the merged class dispatches on it.
     */
    public y_2(c.a_2 holder, b.l_2 registry, String key, M0.f_2 contract, R.X_2 currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object k(Object scope) {
        registry.register(key, contract, result -> ((kotlin.jvm.functions.Function1) currentOnResult.getValue()).invoke(result));
        holder.registry = registry;
        holder.key = key;
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            holder.key = null;
            registry.unregister(key);
            return p2.m_2.a;
        };
    }
}
