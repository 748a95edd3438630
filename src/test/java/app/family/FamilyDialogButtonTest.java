package app.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FamilyDialogButtonTest {
    private final int[] calls = new int[3];

    private C2.a_2 count(int i) {
        return new C2.a_2() {
            @Override
            public Object a() { return calls[i]++; }
        };
    }

    private kotlin.jvm.functions.Function2<Object, Object, Object> button(int i, FamilyDialogButton label) {
        return (c, changed) -> {
            O.G0_2.e(count(i), null, false, null, null, null, label, (R.p_2) c, 0, 508);
            return p2.m_2.a;
        };
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void tapsReachTheDialogButtonsAndBackDismisses() {
        b.n_2 activity = Robolectric.buildActivity(b.n_2.class).setup().get();
        activity.setContent((c, changed) -> {
            O.G0_2.a(count(2), button(0, FamilyDialogButton.DELETE_BUTTON), null, button(1, FamilyDialogButton.CANCEL_BUTTON),
                    null, null, null, 0L, 0L, 0L, 0L, 0, null, (R.p_2) c, 0, 16148);
            return p2.m_2.a;
        });
        ShadowLooper.idleMainLooper();
        View delete = find(activity.getWindow().getDecorView(), "删除");
        while (!delete.isClickable()) delete = (View) delete.getParent();
        delete.performClick();
        find(activity.getWindow().getDecorView(), "取消").callOnClick();
        assertEquals(1, calls[0]);
        assertTrue(B0.Dialogs.back());
        assertEquals(1, calls[2]);
    }
}
