// Stand-in for Compose's DisposableEffectImpl under its R8 name: runs the effect when remembered; a kotlin Function0
// that the effect returns is its onDispose, run when forgotten.
package R;

public final class D_2 implements p_2.RememberObserver {
    private final C2.c_2 effect;
    private Object onDispose;

    public D_2(C2.c_2 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() { onDispose = effect.k(this); }

    @Override
    public void onForgotten() {
        if (onDispose instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) onDispose).invoke();
        onDispose = null;
    }
}
