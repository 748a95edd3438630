/*
 * Function3 whose type, fixed at construction, picks one of four text-button bodies; the shared
 * constants cover types 0 to 3. Each body takes the button scope, a composer and an int flag,
 * checks the scope for null, and then either passes a fixed label to D1_2.b or calls composer.L().
 */
package app.vault.viewmodel;

import A.U_2;

import O.D1_2;

import app.ui.theme.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonContent implements Function3 {
    public static final DialogButtonContent CLOSE_LABEL = new DialogButtonContent(0);
    public static final DialogButtonContent NEXT_LABEL = new DialogButtonContent(1);
    public static final DialogButtonContent CANCEL_LABEL = new DialogButtonContent(2);
    public static final DialogButtonContent SECOND_CANCEL_LABEL = new DialogButtonContent(3);
    /**
     * Any value other than 0, 1 or 2 falls to the default branch, so type 3 and any larger number
     * behave the same.
     */
    public final int type;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        R.p_2 composer = (R.p_2) obj2;
        switch (this.type) {
            case 0:
                U_2 b = (U_2) obj;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(b, "$this$TextButton");
                // composer.x() is consulted only when the masked flag equals 16. Example: i = 16
                // gives 16 & 17 = 16, so the label is skipped only if composer.x() returns true; i
                // = 17 gives 17, so the label is always passed on.
                if ((i & 17) != 16 || !composer.x()) {
                    D1_2.b("\u5173\u95ed", null, Palette.Primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                U_2 b2 = (U_2) obj;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(b2, "$this$TextButton");
                if ((i2 & 17) != 16 || !composer.x()) {
                    D1_2.b("\u4e0b\u4e00\u6b65", null, Palette.Primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 2:
                U_2 b3 = (U_2) obj;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(b3, "$this$TextButton");
                if ((i3 & 17) != 16 || !composer.x()) {
                    // Unlike types 0 and 1, types 2 and 3 pass 0L instead of Palette.Primary as
                    // the third argument and 131070 instead of 131066 as the last.
                    D1_2.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                U_2 b4 = (U_2) obj;
                int i4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(b4, "$this$TextButton");
                if ((i4 & 17) != 16 || !composer.x()) {
                    D1_2.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
        }
    }

    public DialogButtonContent(int type) {
        this.type = type;
    }
}
