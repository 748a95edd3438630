/*
 * Writes the typed text into valueState, then resets a companion state to a value chosen by kind:
 * an empty string for 0, FALSE for 1 and TRUE for any other kind.
 */
package app.family;

import R.X_2;

public final class InputChangeHandler implements C2.c_2 {
    public final int kind;
    public final X_2 valueState;
    public final X_2 flagState;

    public InputChangeHandler(X_2 valueState, X_2 flagState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object k(Object value) {
        p2.m_2 unit = p2.m_2.a;
        String it = (String) value;
        switch (this.kind) {
            case 0:
                this.valueState.setValue(it);
                // AddFamilyMemberScreen passes selectedName here with kind 0, so typing a nickname
                // clears the chosen relation chip.
                this.flagState.setValue("");
                break;
            case 1:
                this.valueState.setValue(it);
                this.flagState.setValue(Boolean.FALSE);
                break;
            default:
                this.valueState.setValue(it);
                this.flagState.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
