// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under its R8 name (asStateFlow); hands on to the wrapped flow.
package Q2;

import java.util.List;


import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class A_2<T> implements StateFlow<T> {
    private final StateFlow<T> flow;

    public A_2(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() { return flow.getValue(); }

    @Override
    public List<T> getReplayCache() { return flow.getReplayCache(); }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) { return flow.collect(collector, completion); }
}
