// Stand-in for kotlinx.coroutines' BuildersKt/JobSupportKt members under their R8 name; hands on to them.
package N2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class z_2 {
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private z_2() {
    }

    /** launch with defaults: mask bit 1 leaves the context, bit 2 the start mode at their defaults. */
    public static Job n(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Object s(Object state) { return JobSupportKt.unboxState(state); }
}
