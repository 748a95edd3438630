/*
 * Writes each new text value into one MutableState.
 */
package app.state;

import androidx.compose.runtime.MutableState;

/**
 * Text-change callback that stores the new text in state (kinds 6-9: member PIN and its
 * confirmation, note title and content).
 */
public final class StateUpdater implements C2.Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        // kind is not read, so every kind stores the value as given. A value that is not a String
        // throws on the cast.
        this.state.setValue((String) value);
        return p2.m_2.a;
    }
}
