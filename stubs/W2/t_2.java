// Stand-in for kotlinx.coroutines' MutableStateFlow under its R8 name in W2.
package W2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface t_2 extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @Override
    Object collect(FlowCollector collector, Continuation completion);
}
