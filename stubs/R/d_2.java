// Stand-in for R8's merged Compose runtime helpers (mutableStateOf, Updater.set, effects, collectAsState ...).
package R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** LaunchedEffect's job: started when remembered, cancelled when forgotten. */
    static final class Launched implements p_2.RememberObserver {
        private final kotlin.jvm.functions.Function2 block;
        private Job job;

        Launched(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(new S2.c_2(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() { job.cancel(null); }
    }

    /** mutableStateOf(value, policy). */
    public static X_2 H(Object value, Q_2 policy) { return new X_2(value); }

    /** mutableIntStateOf(value). */
    public static b0_2 G(int value) { return new b0_2(value); }

    /** updateChangedFlags. */
    public static int R(int flags) { return flags; }

    /** Updater.set: runs setter on the current node when inserting or when value changed. */
    public static void O(kotlin.jvm.functions.Function2 setter, p_2 composer, Object value) {
        if (composer.O || !java.util.Objects.equals(composer.G(), value)) {
            composer.a0(value);
            composer.apply(value, setter);
        }
    }

    /** rememberUpdatedState(value). */
    public static X_2 K(Object value, p_2 composer) {
        Object state = composer.G();
        if (state == l_2.a) {
            state = new X_2(value);
            composer.a0(state);
        }
        ((X_2) state).setValue(value);
        return (X_2) state;
    }

    /** collectAsState(flow): the flow's value, kept current by a collector started as a LaunchedEffect. */
    public static X_2 t(StateFlow flow, p_2 composer) {
        Object remembered = composer.G();
        if (remembered == l_2.a) {
            remembered = new X_2(flow.getValue());
            composer.a0(remembered);
        }
        X_2 state = (X_2) remembered;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return p2.m_2.a;
        };
        d((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation), composer, flow);
        return state;
    }

    /** createCompositionCoroutineScope: main dispatcher with its own job. */
    public static S2.c_2 w(p_2 composer) { return new S2.c_2(Dispatchers.getMain().plus(JobKt.Job(null))); }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, C2.c_2 effect, p_2 composer) {
        boolean changed = composer.f(key1);
        if (composer.G() == l_2.a || changed) composer.a0(new D_2(effect));
    }

    /** LaunchedEffect(key1, block). */
    public static void d(kotlin.jvm.functions.Function2 block, p_2 composer, Object key1) {
        boolean changed = composer.f(key1);
        if (composer.G() == l_2.a || changed) composer.a0(new Launched(block));
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object key1, Object key2, kotlin.jvm.functions.Function2 block, p_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        if (composer.G() == l_2.a || changed) composer.a0(new Launched(block));
    }
}
