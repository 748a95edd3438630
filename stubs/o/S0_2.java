// Stand-in for appcompat's TooltipCompatHandler (API < 26) under its R8 name; the tooltip shows as a toast.
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

public final class S0_2 implements View.OnLongClickListener, View.OnHoverListener {
    public static S0_2 n;
    public static S0_2 o;
    public final View e;
    private final CharSequence text;
    private Toast toast;

    public S0_2(View anchor, CharSequence text) {
        e = anchor;
        this.text = text;
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    public static void b(S0_2 handler) { n = handler; }

    public void a() {
        if (o == this) o = null;
        if (toast != null) toast.cancel();
        toast = null;
    }

    @Override
    public boolean onLongClick(View v) {
        if (o != null) o.a();
        o = this;
        toast = Toast.makeText(e.getContext(), text, Toast.LENGTH_SHORT);
        toast.show();
        return true;
    }

    @Override
    public boolean onHover(View v, MotionEvent event) {
        // Hovering never shows the tip here; appcompat's handler also shows it after the pointer
        // rests on the anchor.
        if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) a();
        return false;
    }
}
