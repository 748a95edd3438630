/*
 * Serves three callback shapes from one class: a() for plain clicks, k(value) for value callbacks
 * and i(x, y) for two-argument calls, each choosing by kind. of fills only kind, state and target,
 * so kinds that use viewModel, entry, callback or flag need the full constructor.
 */
package app.password;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import R.X_2;

import androidx.lifecycle.ViewModelKt;

import com.zenralia.digitalvault.domain.model.PasswordEntry;

/**
 * The passwords tab's own clicks, by kind: 0 close (state false), 1 use a generated password (target = value, state false),
 * 2 open the editor for a new entry, 3 close the editor, 4 clear a state, 5 ask to delete the shown entry, 6 copy a field,
 * 7 flip an option, 8 the "取消" button of a dialog (content) that runs kind 4.
 */
final class PasswordActions implements C2.a_2, C2.c_2, C2.e_2 {
    final int kind;
    final PasswordViewModel viewModel;
    final X_2 state;
    final X_2 target;
    final PasswordEntry entry;
    final C2.c_2 callback;
    final boolean flag;

    PasswordActions(int kind, PasswordViewModel viewModel, X_2 state, X_2 target, PasswordEntry entry, C2.c_2 callback, boolean flag) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.target = target;
        this.entry = entry;
        this.callback = callback;
        this.flag = flag;
    }

    static PasswordActions of(int kind, X_2 state, X_2 target) { return new PasswordActions(kind, null, state, target, null, null, false); }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                target.setValue(null);
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                target.setValue(null);
                break;
            case 5:
                // Copies before clearing, because swapping these two lines would put null into
                // target.
                target.setValue(state.getValue());
                state.setValue(null);
                break;
            case 7:
                // Sends the negation of the flag captured at construction, so the same instance
                // always sends the same value; callback must be set.
                callback.k(!flag);
                break;
            default:
                // Any other kind, 1, 4, 6 and 8 included, lands here when a() is called.
                state.setValue(null);
        }
        return p2.m_2.a;
    }

    @Override
    public final Object k(Object value) {
        target.setValue(value);
        state.setValue(Boolean.FALSE);
        return p2.m_2.a;
    }

    @Override
    public final Object i(Object o, Object o1) {
        // Kind 6 reads the arguments as label and text and needs viewModel set; any other kind
        // treats the first as the composer and hands this instance and dismissLambda to O.G0_2.e.
        if (kind == 6) {
            String label = (String) o;
            ClipboardManager clipboard = (ClipboardManager) viewModel.container.context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(label, (String) o1));
            N2.z_2.n(ViewModelKt.getViewModelScope(viewModel), null, null, new CopyTask(viewModel, entry, label, clipboard), 3);
        } else {
            O.G0_2.e(this, null, false, null, null, null, PasswordComposableLambdas.dismissLambda, (R.p_2) o, 0, 510);
        }
        return p2.m_2.a;
    }
}
