// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its R8 name: cancels e when forgotten.
package R;

public final class w_2 implements p_2.RememberObserver {
    public final S2.c_2 e;

    public w_2(S2.c_2 e) {
        this.e = e;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(e, null); }
}
