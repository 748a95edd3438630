/*
 * Draws the list's 56 dp add button. A single shared PasswordFab is its content, so no new icon
 * lambda is made per composition.
 */
package app.password;

import app.theme.AppColors;

/** The list's add button; its content is the "新增密码" icon. */
public final class PasswordFab implements C2.e_2 {
    static final PasswordFab icon = new PasswordFab();

    public static void AddButton(C2.a_2 onAdd, R.p_2 composer, int changed) {
        R.p_2 c = composer.S(-1962187385);
        O.G0_2.c(onAdd, androidx.compose.foundation.layout.c_2.g(d0.l_2.a, 56), false, null, icon, c, 196656, 28);
        c.r();
    }

    @Override
    public final Object i(Object o, Object o1) {
        // Here o is the composer; o1 is not read.
        O.W_2.a(new q0.e_2("Filled.Add"), "\u65b0\u589e\u5bc6\u7801", null, AppColors.accent, (R.p_2) o, 48, 4);
        return p2.m_2.a;
    }
}
