/*
 * Builds a button whose enabled state and label color follow the same length test, wrapping a
 * LengthHintButton as content and passing everything to G0_2.e.
 */
package app.vault.viewmodel;

import O.G0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LengthHintField implements Function2 {
    public final Function0 onClick;
    public final String input;
    public final int minLength;
    public final String hint;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // Example: flag 2 gives 2 & 3 = 2, so the body is skipped only if composer.x() returns
        // true; flag 3 always runs it.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            // Uses >= like LengthHintButton, so enabled turns true exactly when the label switches
            // to Palette.Primary.
            boolean enabled = input.length() >= minLength;
            Z.a_2 buttonContent = Z.f_2.c(-1757130483, new LengthHintButton(hint, minLength, input), composer);
            // onClick must also implement C2.a_2, or this cast throws ClassCastException.
            G0_2.e((C2.a_2) onClick, null, enabled, null, null, null, buttonContent, composer, 805306368, 506);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    public LengthHintField(Function0 onClick, String input, int minLength, String hint) {
        this.onClick = onClick;
        this.input = input;
        this.minLength = minLength;
        this.hint = hint;
    }
}
