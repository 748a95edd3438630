/*
 * One object serves as both click handler and button content. a() flips the Boolean in state.
 * i(...) draws a text button through O.G0_2.e, passing this object as the handler and
 * TextButtonContent over the same state as the content.
 */
package app.widgets;

import R.X_2;

import app.auth.TextButtonContent;

/** A text button that toggles a Boolean state (kind 6: the password row's "显示" / "隐藏"). */
public final class VisibilityToggleButton implements C2.e_2, C2.a_2 {
    public final X_2 state;
    public final int kind;

    public VisibilityToggleButton(X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // state must hold a non-null Boolean, because unboxing a null here throws.
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return p2.m_2.a;
    }

    @Override
    public final Object i(Object o, Object o1) {
        R.p_2 composer = (R.p_2) o;
        // When the low two bits of o1 equal 2 and composer.x() is true, nothing is drawn and
        // composer.L() runs instead. For example, o1 = 6 gives 6 & 3 = 2, while o1 = 7 gives 3 and
        // draws the button.
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            O.G0_2.e(this, null, false, null, null, null, Z.f_2.c(-1372414126, new TextButtonContent(state, 1), composer), composer, 805306368, 510);
        }
        return p2.m_2.a;
    }
}
