/*
 * invoke overwrites both holders in one call, query first and loading second, and returns
 * Unit.INSTANCE; the kind fixed at construction picks the values, so one instance always writes
 * the same pair.
 */
package app.notes.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Resets two state holders, and the value types they take depend on kind.
 */
public final class NewNoteAction implements C2.Function0 {
    public final int kind;
    public final MutableState query;
    public final MutableState loading;

    public NewNoteAction(MutableState query, MutableState loading, int kind) {
        this.kind = kind;
        this.query = query;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.query.setValue(null);
                // Here loading is not written directly; it goes with true to N1.a_2.p, unlike the
                // default branch.
                N1.a_2.p(this.loading, true);
                return Unit.INSTANCE;
            case 1:
                // In kind 1, query takes a Boolean and loading is set to null.
                this.query.setValue(Boolean.FALSE);
                this.loading.setValue(null);
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 ends up here.
            default:
                this.query.setValue(null);
                this.loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
