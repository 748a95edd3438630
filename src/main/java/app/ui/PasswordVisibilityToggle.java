/*
 * One class plays three roles over a shared boolean state, chosen by kind. As a C2.a_2, a() flips
 * the state. As a C2.e_2 with kind 1, it draws an icon button whose click handler is a cached
 * kind-0 instance and whose content is a kind-2 instance. That kind-2 instance draws the eye icon
 * that matches the current state.
 */
package app.ui;

import app.theme.ColorPalette;

/**
 * The password field's visibility toggle: kind 0 flips the state (the click), kind 1 is the trailing
 * icon button, kind 2 its icon, named for what a tap does.
 */
public final class PasswordVisibilityToggle implements C2.a_2, C2.e_2 {
    public final R.X_2 visible;
    public final int kind;

    public PasswordVisibilityToggle(R.X_2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The state must hold a non-null Boolean, or the unboxing fails.
        this.visible.setValue(Boolean.valueOf(!((Boolean) this.visible.getValue()).booleanValue()));
        return p2.m_2.a;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.kind == 1) {
            composer.Q(-1921130000);
            // f reports whether the state object differs from the remembered one. The cached
            // handler captures it, so it is rebuilt on a change as well as on an empty slot.
            boolean changed = composer.f(this.visible);
            Object onClick = composer.G();
            if (changed || onClick == R.l_2.a) {
                onClick = new PasswordVisibilityToggle(this.visible, 0);
                composer.a0(onClick);
            }
            composer.p(false);
            O.G0_2.c((C2.a_2) onClick, null, false, null, Z.f_2.c(-1921130001, new PasswordVisibilityToggle(this.visible, 2), composer), composer, 196608, 30);
        } else {
            // The state is read while drawing, so the icon and its description switch whenever the
            // value flips.
            boolean shown = ((Boolean) this.visible.getValue()).booleanValue();
            q0.e_2 icon = new q0.e_2(shown ? "Filled.VisibilityOff" : "Filled.Visibility");
            O.W_2.a(icon, shown ? "隐藏" : "显示", null, ColorPalette.textSecondary, composer, 0, 4);
        }
        return p2.m_2.a;
    }
}
