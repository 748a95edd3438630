// Stand-in for R8's merged class M0.f_2: activity's ActivityResultContract, rememberSaveable (T), TextUnitKt.getSp (B) and fastJoinToString (t).
package M0;

import android.content.Context;
import android.content.Intent;

public abstract class f_2 {
    /** createIntent as the registry calls it: the contract's own r. */
    public Intent createIntent(Context context, Object input) { return r(context, (java.io.Serializable) input); }

    /** parseResult as the registry calls it: the contract's own Q (intent first). */
    public Object parseResult(int resultCode, Intent intent) { return Q(intent, resultCode); }

    /** getSynchronousResult: none here. */
    public void C(Context context, java.io.Serializable input) {
    }

    public Intent r(Context context, java.io.Serializable input) { throw new UnsupportedOperationException(); }

    public Object Q(Intent intent, int resultCode) { return null; }

    /** rememberSaveable(inputs, saver, init): a remembered value (no saved-state registry here). */
    public static Object T(Object[] inputs, Object saver, C2.a_2 init, R.p_2 composer, int changed, int mask) {
        // Inputs and saver are ignored and nothing is saved, so unlike Compose's rememberSaveable
        // the value neither resets when inputs change nor survives recreation.
        Object value = composer.G();
        if (value == R.l_2.a) {
            value = init.a();
            composer.a0(value);
        }
        return value;
    }

    public static long B(int sp) { return 1L << 32 | Float.floatToRawIntBits(sp) & 0xFFFFFFFFL; }

    public static String t(java.util.List list, String separator) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < list.size(); i++) b.append(i == 0 ? "" : separator).append(list.get(i));
        return b.toString();
    }

    public static float sp(long unit) { return unit >>> 32 == 1 ? Float.intBitsToFloat((int) unit) : 0; }
}
