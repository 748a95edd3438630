/*
 * Text-button content whose label color shows whether the input has reached a minimum length; all
 * three values are fixed at construction.
 */
package app.vault.viewmodel;

import A.U_2;

import O.D1_2;

import app.ui.theme.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LengthHintButton implements Function3 {

    public final int minLength;
    public final String input;
    public final String text;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        U_2 buttonScope = (U_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Same gate as DialogButtonContent: composer.L() replaces the body only when intValue & 17
        // equals 16 and composer.x() returns true.
        if ((intValue & 17) != 16 || !composer.x()) {
            // Example: with minLength 4, input "abc" (length 3) gives Palette.Error and "abcd"
            // gives Palette.Primary.
            long color = input.length() >= minLength ? Palette.Primary : Palette.Error;
            D1_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    public LengthHintButton(String text, int minLength, String input) {
        this.text = text;
        this.input = input;
        this.minLength = minLength;
    }
}
