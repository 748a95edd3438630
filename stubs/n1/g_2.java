// Stand-in for androidx.core KeyEventDispatcher.Component (superDispatchKeyEvent renamed c) under its R8 name.
package n1;

import android.view.KeyEvent;

public interface g_2 {
    boolean c(KeyEvent event);
}
