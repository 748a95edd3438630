/*
 * Zero-argument action that writes a fixed long, boxed as a Long, into an X_2 state.
 */
package app.vault.viewmodel;

import R.X_2;

import kotlin.Unit;

public final class SetLongValueAction implements C2.a_2 {
    public final int type;
    public final long value;
    public final X_2 state;

    @Override
    public final Object invoke() {
        // Both branches do the same write, so type does not change the outcome.
        switch (this.type) {
            case 0: {
                state.setValue(Long.valueOf(value));
                return Unit.INSTANCE;
            }
            default: {
                state.setValue(Long.valueOf(value));
                return Unit.INSTANCE;
            }
        }
    }

    public SetLongValueAction(long value, X_2 state, int type) {
        this.type = type;
        this.value = value;
        this.state = state;
    }
}
