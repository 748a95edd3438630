/*
 * Each a() call writes the same stored value into the X_2 state, so repeated clicks leave the same
 * result. The value may be null, and kind plays no part in the write.
 */
package app.auth;

import R.X_2;

/**
 * Click action that puts value into state (kind 1: the member card's delete icon selects the member,
 * which opens the delete dialog; a null value closes it).
 */
public final class StateUpdateAction implements C2.a_2 {
    public final Object value;
    public final X_2 state;
    public final int kind;

    public StateUpdateAction(Object value, X_2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return p2.m_2.a;
    }
}
