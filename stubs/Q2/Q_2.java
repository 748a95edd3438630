// Stand-in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under its R8 name (compareAndSet renamed k); hands on to one.
package Q2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Q_2<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    Q_2(T value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    public boolean k(T expect, T update) { return flow.compareAndSet(expect, update); }

    @Override
    public T getValue() { return flow.getValue(); }

    @Override
    public void setValue(T value) { flow.setValue(value); }

    @Override
    public boolean compareAndSet(T expect, T update) { return flow.compareAndSet(expect, update); }

    @Override
    public Object emit(T value, Continuation<? super Unit> completion) { return flow.emit(value, completion); }

    @Override
    public boolean tryEmit(T value) { return flow.tryEmit(value); }

    @Override
    public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }

    @Override
    public void resetReplayCache() { flow.resetReplayCache(); }

    @Override
    public List<T> getReplayCache() { return flow.getReplayCache(); }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) { return flow.collect(collector, completion); }
}
