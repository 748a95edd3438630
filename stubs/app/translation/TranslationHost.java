// Stand-in for Compose UI's AndroidContentCaptureManager: its view (e) and current semantics nodes by id (h()).
// No content capture service runs here, so the bounds-update loop (g) ends at once.
package app.translation;

import android.view.View;

import java.util.HashMap;

public class TranslationHost {
    public static final class Nodes extends HashMap<Integer, C0.b1_2> {
        public Object e(int id) { return get(id); }
    }

    public final View e;
    private final Nodes nodes = new Nodes();

    public TranslationHost(View view) { e = view; }

    public Nodes h() { return nodes; }

    public Object g(kotlin.coroutines.Continuation<?> continuation) { return kotlin.Unit.INSTANCE; }
}
