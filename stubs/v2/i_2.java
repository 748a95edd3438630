// Stand-in for Kotlin's SuspendLambda under its R8 name (create renamed n, invokeSuspend renamed q); extends it.
package v2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements t2.d_2 {
    public i_2(int arity, t2.d_2 completion) {
        super(arity, completion);
    }

    public abstract t2.d_2 n(Object value, t2.d_2 completion);

    public abstract Object q(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) { return n(value, t2.d_2.of(completion)); }

    @Override
    public Object invokeSuspend(Object result) { return q(result); }
}
