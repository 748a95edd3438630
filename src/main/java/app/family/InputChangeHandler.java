package app.family;

import R.X_2;

/**
 * Text-change callback. It always stores the new string in valueState, then sets flagState by
 * kind: 0 sets it to "", 1 to false, and any other kind to true.
 */
public final class InputChangeHandler implements C2.c_2 {
    public final int kind;
    public final X_2 valueState;
    public final X_2 flagState;

    public InputChangeHandler(X_2 mutableState, X_2 mutableState2, int i) {
        this.kind = i;
        this.valueState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object k(Object value) {
        p2.m_2 unit = p2.m_2.a;
        X_2 mutableState = this.flagState;
        X_2 mutableState2 = this.valueState;
        int i = this.kind;
        String it = (String) value;
        switch (i) {
            case 0:
                // Typing a nickname clears the chosen relation, the reverse of picking a chip, so
                // only one title source stays set.
                mutableState2.setValue(it);
                mutableState.setValue("");
                break;
            case 1:
                mutableState2.setValue(it);
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                mutableState2.setValue(it);
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
