// Stand-in for R8's merged class M0.f_2: activity's ActivityResultContract, and rememberSaveable (T).
package M0;

import android.content.Context;
import android.content.Intent;

public abstract class f_2 {
    /** createIntent as the registry calls it. */
    public abstract Intent createIntent(Context context, Object input);

    /** parseResult as the registry calls it. */
    public abstract Object parseResult(int resultCode, Intent intent);

    /** rememberSaveable(inputs, saver, init): a remembered value (no saved-state registry here). */
    public static Object T(Object[] inputs, Object saver, C2.a_2 init, R.p_2 composer, int changed, int mask) {
        Object value = composer.G();
        if (value == R.l_2.a) {
            value = init.a();
            composer.a0(value);
        }
        return value;
    }
}
