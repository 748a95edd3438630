// Stand-in for kotlinx.coroutines' read-only state flow wrapper under its R8 name in W2; hands on to the wrapped flow.
package W2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class p_2 implements StateFlow<Object> {
    private final t_2 flow;

    public p_2(t_2 flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() { return flow.getValue(); }

    @Override
    public List<Object> getReplayCache() { return flow.getReplayCache(); }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) { return flow.collect(collector, completion); }
}
