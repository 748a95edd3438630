// Stand-in for lifecycle's CloseableCoroutineScope (the viewModelScope's type) under its R8 name.
package J1;

import kotlin.coroutines.CoroutineContext;

public final class a_2 implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }
}
