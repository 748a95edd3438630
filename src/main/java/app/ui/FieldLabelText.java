/*
 * Draws the stored text with a single Text call. Kind 0 passes 0L as the colour; any other kind
 * tints the text with the palette's secondary text colour.
 */
package app.ui;

import app.theme.ColorPalette;

/**
 * A text field's label (kind 0) or placeholder (kind 1) as plain Text.
 */
public final class FieldLabelText implements C2.e_2 {
    public final String text;
    public final int kind;

    public FieldLabelText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The mask 131066 differs from the 131070 used elsewhere only in bit 2, so the colour
            // argument counts as given here rather than defaulted.
            O.D1_2.b(this.text, null, this.kind == 0 ? 0L : ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return p2.m_2.a;
    }
}
