/*
 * Groups many no-argument callbacks into one class, chosen by an int given at construction. Each
 * call writes once to the same MutableState: true, false, null, the negation of the current
 * Boolean, or a flag change made through TabScreens. Kinds outside 0 to 28 fall through to
 * default.
 */
package app.biometric;

import androidx.compose.runtime.MutableState;

import app.family.FamilyScreenKt;

import app.views.TabScreens;

import kotlin.Unit;
import C2.Function0;

import java.util.List;

/**
 * Sets, clears or toggles the given state, selected by {@code kind}.
 */
public final class StateSetter implements Function0 {
    /**
     * The state normally holds a Boolean, but kinds 5, 7, 9, 10, 26, 27 and default write null
     * into it. Kinds 3 and 28 cast the current value to Boolean and unbox it, so they need a
     * non-null Boolean to be present when they run.
     */
    public final MutableState dialog;
    /**
     * Kinds 0, 2, 6, 18 to 22 and 25 write true. Kinds 1, 4, 12 to 16 and 24 write false. Kinds 5,
     * 7, 9, 10, 26, 27 and any unlisted kind write null. Kinds 3 and 28 toggle the value, and
     * kinds 8, 11, 17 and 23 go through TabScreens.
     */
    public final int kind;

    public StateSetter(MutableState dialog, int kind)
    {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke()
    {
        // Every branch returns this same Unit instance, whichever kind ran.
        Unit unit = Unit.INSTANCE;
        MutableState dialog = this.dialog;
        switch (this.kind) {
            case 0:
                dialog.setValue(Boolean.TRUE);
                return unit;
            case 1:
                dialog.setValue(Boolean.FALSE);
                return unit;
            case 2:
                dialog.setValue(Boolean.TRUE);
                return unit;
            case 3:
                // Toggle example: a current value of false becomes true, and true becomes false.
                dialog.setValue(Boolean.valueOf(!((Boolean)dialog.getValue()).booleanValue()));
                return unit;
            case 4:
                dialog.setValue(Boolean.FALSE);
                return unit;
            case 5:
                dialog.setValue(null);
                return unit;
            case 6:
            {
                List relationTitles = FamilyScreenKt.relationTitles;
                dialog.setValue(Boolean.TRUE);
                return unit;
            }
            case 7:
            {
                List relationTitles = FamilyScreenKt.relationTitles;
                dialog.setValue(null);
                return unit;
            }
            // Kinds 8, 11, 17 and 23 go through TabScreens instead of setting the value directly.
            case 8:
                // Kind 8 is the only kind that calls updateFlag. Kinds 11 and 23 call setFlag with
                // false, and kind 17 calls setFlag with true.
                TabScreens.updateFlag(dialog, false);
                return unit;
            case 9:
                dialog.setValue(null);
                return unit;
            case 10:
                dialog.setValue(null);
                return unit;
            case 11:
                TabScreens.setFlag(dialog, false);
                return unit;
            case 12:
                dialog.setValue(Boolean.FALSE);
                return unit;
            case 13:
                dialog.setValue(Boolean.FALSE);
                return unit;
            case 14:
                dialog.setValue(Boolean.FALSE);
                return unit;
            case 15:
                dialog.setValue(Boolean.FALSE);
                return unit;
            case 16:
                dialog.setValue(Boolean.FALSE);
                return unit;
            case 17:
                TabScreens.setFlag(dialog, true);
                return unit;
            case 18:
                dialog.setValue(Boolean.TRUE);
                return unit;
            case 19:
                dialog.setValue(Boolean.TRUE);
                return unit;
            case 20:
                dialog.setValue(Boolean.TRUE);
                return unit;
            case 21:
                dialog.setValue(Boolean.TRUE);
                return unit;
            case 22:
                dialog.setValue(Boolean.TRUE);
                return unit;
            case 23:
                TabScreens.setFlag(dialog, false);
                return unit;
            case 24:
                dialog.setValue(Boolean.FALSE);
                return unit;
            case 25:
                dialog.setValue(Boolean.TRUE);
                return unit;
            case 26:
                dialog.setValue(null);
                return unit;
            case 27:
                dialog.setValue(null);
                return unit;
            case 28:
                dialog.setValue(Boolean.valueOf(!((Boolean)dialog.getValue()).booleanValue()));
                return unit;
            // For example, kind 29 or kind -1 ends up here and sets the state to null.
            default:
                dialog.setValue(null);
                return unit;
        }
    }
}
