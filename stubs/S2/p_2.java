// Stand-in for kotlinx.coroutines' ScopeCoroutine under its R8 name; T is makeCompletingOnce.
package S2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class p_2<T> extends kotlinx.coroutines.internal.ScopeCoroutine<T> {
    public p_2(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }

    public final Object T(Object state) { return makeCompletingOnce$kotlinx_coroutines_core(state); }
}
