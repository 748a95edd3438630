// Stand-in for kotlinx.coroutines' CompletedExceptionally under its R8 name (cause renamed a); extends it.
package N2;

import kotlinx.coroutines.CompletedExceptionally;

public class p_2 extends CompletedExceptionally {
    public final Throwable a;

    public p_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
