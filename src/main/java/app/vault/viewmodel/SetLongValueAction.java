package app.vault.viewmodel;

import R.X_2;

import kotlin.Unit;

/**
 * Stores value into state as a Long. Both type branches do the same, so type does not change the
 * result.
 */
public final class SetLongValueAction implements C2.a_2 {
    public final int type;
    public final long value;
    public final X_2 state;

    @Override
    public final Object invoke() {
        final int mode = this.type;
        switch (mode) {
            case 0: {
                Long valueOf = Long.valueOf(value);
                state.setValue(valueOf);
                return Unit.INSTANCE;
            }
            default: {
                Long valueOf = Long.valueOf(value);
                state.setValue(valueOf);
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
