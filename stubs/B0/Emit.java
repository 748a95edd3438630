// Stand-in renderer helper: opens and closes component nodes through the composer, runs content lambdas, and holds the content colour.
package B0;

import android.content.Context;
import android.view.View;

public final class Emit {
    /** LocalContentColor: the ARGB that Text and Icon use when given no colour. */
    public static int content = k0.v_2.argb(app.theme.ColorPalette.textPrimary);
    /** True while an IconButton's content runs: an icon with a description then shows it as a word. */
    public static boolean iconWords;

    private static Context context;

    /** The host activity, as the last composer that opened a node here gave it (first-commit nodes have no composer at hand). */
    public static Context context() { return context != null ? context : android.app.ActivityThread.currentApplication(); }

    @SuppressWarnings("unchecked")
    public static <T extends View> T open(R.p_2 c, n_2 factory) {
        context = c.context();
        c.U();
        if (c.O) c.l(factory); else c.d0();
        return (T) c.node();
    }

    public static void close(R.p_2 c) { c.p(true); }

    /** A content colour: Unspecified (and a folded default of 0) falls back. */
    public static int color(long color, int fallback) { return color == 16L || color == 0L ? fallback : k0.v_2.argb(color); }

    /** Runs a composable content lambda (Function2, or Function3 with a scope) with the given content colour. */
    public static void run(Object content, Object scope, R.p_2 c, int color) {
        if (content == null) return;
        int saved = Emit.content;
        Emit.content = color;
        try {
            if (scope == null) ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            else ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0);
        } finally {
            Emit.content = saved;
        }
    }

    /** A clickable node's listener, kept current across recompositions. */
    public static void onClick(View v, C2.a_2 onClick, boolean enabled) {
        v.setOnClickListener(x -> onClick.a());
        v.setEnabled(enabled);
    }
}
