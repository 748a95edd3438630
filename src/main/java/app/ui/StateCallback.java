/*
 * When run, it reads the state's value at that moment, not at construction, and passes it to the
 * callback.
 */
package app.ui;

import R.O0_2;

/** Hands the state's current value to the callback (kind 2: the generator's "使用"). */
public final class StateCallback implements C2.a_2 {
    public final C2.c_2 callback;
    public final int kind;
    public final O0_2 state;

    public StateCallback(C2.c_2 callback, int kind, O0_2 state) {
        this.callback = callback;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        callback.k(state.getValue());
        return p2.m_2.a;
    }
}
