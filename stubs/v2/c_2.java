// Stand-in for Kotlin's ContinuationImpl under its R8 name (invokeSuspend renamed q); extends it.
package v2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements t2.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    public Object invokeSuspend(Object result) { return q(result); }
}
