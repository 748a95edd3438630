/*
 * For kind 0, the target is Z.a_2 content and is invoked with this composer. Any other kind draws
 * the target as an icon tinted with the palette's secondary text colour. Both skip when the
 * composer reports nothing changed.
 */
package app.ui;

import app.theme.ColorPalette;

/**
 * Content lambdas: kind 0 is a card surface's content (the card body itself), kind 1 a text field's
 * leading icon.
 */
public final class CardBodyOrLeadingIcon implements C2.e_2 {
    public final int kind;
    public final Object target;

    public CardBodyOrLeadingIcon(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.kind == 0) {
            ((Z.a_2) this.target).i(composer, 0);
        } else {
            // Every kind other than 0 comes here, so target must then be a q0.e_2.
            O.W_2.a((q0.e_2) this.target, null, null, ColorPalette.textSecondary, composer, 48, 4);
        }
        return p2.m_2.a;
    }
}
