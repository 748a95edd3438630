// Stand-in renderer helper: dialogs show as a panel over their place in the content; back dismisses the newest one that shows.
package B0;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.util.ArrayList;

public final class Dialogs {
    private static final ArrayList<Node> open = new ArrayList<>();

    /** Opens a dialog node; content goes inside until Emit.close. */
    public static Node open(R.p_2 c, C2.a_2 onDismiss) {
        Node n = Emit.open(c, () -> new Node(Emit.context()));
        Mods m = Mods.apply(n, androidx.compose.foundation.layout.c_2.a);
        n.policy(LinearLayout.VERTICAL, false, Gravity.START, 12);
        n.setPadding(m.px(24), m.px(20), m.px(24), m.px(16));
        GradientDrawable bg = m.drawable(k0.v_2.argb(app.theme.ColorPalette.surfaceVariant));
        bg.setCornerRadius(m.px(20));
        bg.setStroke(m.px(1), k0.v_2.argb(app.theme.ColorPalette.accent));
        n.setBackground(bg);
        n.setElevation(m.px(12));
        n.setTag(onDismiss);
        open.remove(n);
        open.add(n);
        return n;
    }

    /** The newest dialog on screen, or null: while it shows, taps and typing reach only it (a dialog is modal). */
    public static android.view.View top() {
        for (int i = open.size() - 1; i >= 0; i--) {
            if (open.get(i).isAttachedToWindow() && open.get(i).isShown()) return open.get(i);
        }
        return null;
    }

    /** The host's back: dismisses the newest dialog on screen; false when none shows. */
    public static boolean back() {
        for (int i = open.size() - 1; i >= 0; i--) {
            Node n = open.get(i);
            if (!n.isAttachedToWindow()) { open.remove(i); continue; }
            ((C2.a_2) n.getTag()).a();
            return true;
        }
        return false;
    }
}
