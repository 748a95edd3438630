package R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposerTest {
    public static class Host extends b.n_2 {
    }

    public static class Model extends ViewModel {
        final MutableStateFlow<Object> session = StateFlowKt.MutableStateFlow("locked");
    }

    final List<Model> models = new ArrayList<>();
    X_2 flag;

    /** A screen in the compiled shape: a view model from an initializer factory, a collected flow, a remembered
     *  flag, and a branch whose group key depends on the flag, each emitting a column of text nodes. */
    void screen(p_2 composer) {
        composer.S(1);
        H1.d_2 initializers = new H1.d_2(0);
        initializers.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Model.class), new C2.c_2() {
            @Override
            public Object k(Object extras) { return new Model(); }
        });
        Model model = (Model) F2.a_2.O(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Model.class), I1.b_2.a(composer), initializers.b(), H1.a_2.b, composer);
        models.add(model);
        X_2 session = d_2.t(model.session, composer);
        composer.Q(2);
        Object remembered = composer.G();
        if (remembered == l_2.a) {
            remembered = d_2.H(Boolean.FALSE, Q_2.j);
            composer.a0(remembered);
        }
        flag = (X_2) remembered;
        composer.p(false);
        composer.U();
        if (composer.O) composer.l(() -> new LinearLayout(composer.context())); else composer.d0();
        text(composer, "session " + session.getValue());
        if (!(Boolean) flag.getValue()) {
            composer.Q(3);
            text(composer, "welcome");
            composer.p(false);
        } else {
            composer.Q(4);
            text(composer, "setup");
            text(composer, "back");
            composer.p(false);
        }
        composer.p(true);
        composer.r();
    }

    static void text(p_2 composer, String value) {
        composer.U();
        if (composer.O) composer.l(() -> new TextView(composer.context())); else composer.d0();
        d_2.O((kotlin.jvm.functions.Function2<Object, Object, Object>) (view, text) -> {
            ((TextView) view).setText((String) text);
            return null;
        }, composer, value);
        composer.p(true);
    }

    static String shown(ViewGroup column) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < column.getChildCount(); i++) out.append(((TextView) column.getChildAt(i)).getText()).append('|');
        return out.toString();
    }

    @Test
    public void stateChangesRecomposeOnTheMainLooper() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            screen((p_2) c);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup root = (ViewGroup) ((ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup column = (ViewGroup) root.getChildAt(0);
        assertEquals("session locked|welcome|", shown(column));
        TextView sessionText = (TextView) column.getChildAt(0);
        TextView welcome = (TextView) column.getChildAt(1);

        flag.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("session locked|setup|back|", shown(column));
        assertSame(sessionText, column.getChildAt(0));

        models.get(0).session.setValue("unlocked");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("session unlocked|setup|back|", shown(column));
        assertTrue(models.size() >= 3);
        for (Model m : models) assertSame(models.get(0), m);

        flag.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("session unlocked|welcome|", shown(column));
        assertSame(sessionText, column.getChildAt(0));
        assertNotSame(welcome, column.getChildAt(1));
    }
}
