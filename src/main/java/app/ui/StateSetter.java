/*
 * Writes the received value straight into the state with no check or conversion, so callers must
 * pass the type the state's readers expect.
 */
package app.ui;

import R.X_2;

/** A value-change callback that stores the new value in its state (generator: 16 length, 17-20 the character classes). */
public final class StateSetter implements C2.c_2 {
    public final X_2 state;
    public final int kind;

    public StateSetter(X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        state.setValue(value);
        return p2.m_2.a;
    }
}
