// Stand-in for androidx.core ViewCompat's key-event hooks under its R8 name; this app registers no unhandled-key
// listeners, so no view consumes an event before the window callback.
package n1;

import android.view.KeyEvent;
import android.view.View;

import java.util.WeakHashMap;

public final class C_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    public static boolean b(View root, KeyEvent event) { return false; }
}
