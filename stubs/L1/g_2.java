// Stand-in for an R8-merged Runnable lambda of Compose UI; kind 4 applies view translations on the main thread.
package L1;

import android.util.LongSparseArray;

import app.translation.TranslationBridge;
import app.translation.TranslationHost;

public final class g_2 implements Runnable {
    private final Object target;
    private final int kind;
    private final Object argument;

    public g_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 4) TranslationBridge.applyTranslations((TranslationHost) target, (LongSparseArray) argument);
    }
}
