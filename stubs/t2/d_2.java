// Stand-in for Kotlin's Continuation under its R8 name; a Continuation itself, and of() adapts any other one.
package t2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation<?> completion) {
        if (completion == null || completion instanceof d_2) {
            return (d_2) completion;
        }
        Continuation<Object> c = (Continuation<Object>) completion;
        return new d_2() {
            @Override
            public CoroutineContext getContext() { return c.getContext(); }

            @Override
            public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
