// Stand-in for an R8-merged Runnable lambda of Compose UI; kind 4 applies view translations on the main thread.
package L1;

import android.util.LongSparseArray;

import app.translation.TranslationBridge;
import app.translation.TranslationHost;

public final class g_2 implements Runnable {
    private final Object a;
    private final int kind;
    private final Object b;

    public g_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 4) TranslationBridge.applyTranslations((TranslationHost) a, (LongSparseArray) b);
    }
}
