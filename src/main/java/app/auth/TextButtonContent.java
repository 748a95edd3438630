/*
 * Implements C2.f_2 by building the label String from valueState each time h runs and drawing it
 * with D1_2.b. Kind 0 places the size of the AuthState's familyMembers list between two fixed
 * Strings and draws it in ThemeColors.textSecondary at M0.f_2.B(13). Other kinds pick one of two
 * fixed Strings by the Boolean and draw it in ThemeColors.primary at M0.f_2.B(12).
 */
package app.auth;

import A.U_2;

import O.D1_2;

import R.X_2;

import app.theme.ThemeColors;

/**
 * Button label content. Kind 0 reads an AuthState from valueState; any other kind reads a
 * Boolean.
 */
public final class TextButtonContent implements C2.f_2 {
    public final int kind;
    public final X_2 valueState;

    public TextButtonContent(X_2 valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object h(Object scope, Object composer, Object intValue) {
        switch (kind) {
            case 0: {
                U_2 $this$TextButton = (U_2) scope;
                R.p_2 composer0 = (R.p_2) composer;
                int changed = (((Number) intValue).intValue());
                // D2.k_2.e is given the scope and its parameter name on every call, before the
                // skip check.
                D2.k_2.e($this$TextButton, "$this$TextButton");
                // Mask 17 tests bits 0 and 4 of changed. A value of 16 gives 16 & 17 = 16, and if
                // x() is true only L() runs; 17 or 0 fail the test and the label is drawn.
                if (((changed & 17) == 16)
                        && composer0.x()) {
                    composer0.L();
                } else {
                    // familyMembers is read at each draw, so three members make the number part of
                    // the label read 3.
                    String label = "\u5bb6\u5ead\u6210\u5458\u767b\u5f55\uff08" + ((AuthState) valueState.getValue()).familyMembers.size()
                            + " \u4eba\uff09";
                    D1_2.b(label,
                            null, ThemeColors.textSecondary,
                            M0.f_2.B(13), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer0, 0xd80, 0, 0x1fff2);
                }

                return p2.m_2.a;
            }

            default: {
                U_2 $this$TextButton = (U_2) scope;
                R.p_2 composer0 = (R.p_2) composer;
                int changed = (((Number) intValue).intValue());
                D2.k_2.e($this$TextButton, "$this$TextButton");
                if (((changed & 17) == 16)
                        && composer0.x()) {
                    composer0.L();
                } else {
                    // A null Boolean throws NullPointerException on booleanValue(). Otherwise true
                    // and false select the two fixed labels.
                    D1_2.b((((Boolean) valueState.getValue()).booleanValue())
                                    ? "\u9690\u85cf" : "\u663e\u793a",
                            null, ThemeColors.primary,
                            M0.f_2.B(12), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer0, 0xd80, 0, 0x1fff2);
                }

                return p2.m_2.a;
            }
        }
    }
}
