/*
 * Each call writes the fixed value, boxed as an Integer, into the shared MutableState, so repeated
 * clicks set the same number again rather than toggling between values.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

/**
 * Click action that stores a fixed number in state (kind 1: a note's permission level chip).
 */
public final class IntStateAction implements C2.Function0 {
    public final int value;
    public final MutableState state;
    public final int kind;

    public IntStateAction(int value, MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Integer.valueOf(this.value));
        return p2.m_2.a;
    }
}
