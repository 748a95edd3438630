/*
 * Supplies three stateless composables as singletons chosen by kind: the empty-members message,
 * the delete icon and the delete-dialog title. FamilyComposables wraps each one in a Z.a_2 in its
 * static block, which needs the constants below to be created first. Each branch emits nothing but
 * composer.L() when the low two bits of changedArg equal 2 and composer.x() returns true.
 */
package app.family;

import A.r_2;
import A.t_2;

import O.D1_2;
import O.W_2;

import R.h0_2;

import theme.AppColors;

public final class FamilyEmptyContent implements C2.e_2 {
    public static final FamilyEmptyContent DELETE_DIALOG_TITLE;
    public static final FamilyEmptyContent DELETE_ICON;
    public static final FamilyEmptyContent EMPTY_MEMBERS;
    public final int kind;

    static {
        // Kinds 0, 1 and 2 match the three branches of i. Any other kind would also fall into the
        // dialog-title branch.
        EMPTY_MEMBERS = new FamilyEmptyContent(0);
        DELETE_ICON = new FamilyEmptyContent(1);
        DELETE_DIALOG_TITLE = new FamilyEmptyContent(2);
    }

    public FamilyEmptyContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    d0.l_2 companion = d0.l_2.a;
                    // Opens the column node the same way FamilyComposables.openNode does. The
                    // composer.p(true) after the second text closes it.
                    d0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 26, 1);
                    d0.e_2 centerAlignment = d0.b_2.q;
                    t_2 columnPolicy = r_2.a(A.i_2.c, centerAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    h0_2 locals = composer.m();
                    d0.o_2 columnModifier = d0.a_2.c(composer, paddedModifier);
                    B0.n_2 nodeFactory = B0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.O(B0.i_2.e, composer, columnPolicy);
                    R.d_2.O(B0.i_2.d, composer, locals);
                    B0.h_2 setCompositeKeyHash = B0.i_2.f;
                    if (composer.O || !D2.k_2.a(composer.G(), compositeKeyHash)) {
                        b.b_2.D(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.d_2.O(B0.i_2.c, composer, columnModifier);
                    P0.k_2 fontWeight = P0.k_2.i;
                    D1_2.b("还没有家庭成员", null, 0L, M0.f_2.B(15), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 6));
                    long fontSize = M0.f_2.B(12);
                    D1_2.b("为家人建立独立账号，重要信息一键共享", null, AppColors.textSecondary, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.p(true);
                }
                return p2.m_2.a;
            case 1:
                R.p_2 composer2 = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The icon's content description is the same "删除" text as the delete button
                    // label, and the icon is tinted AppColors.danger.
                    W_2.a(F2.a_2.v(), "删除", null, AppColors.danger, composer2, 3120, 4);
                }
                return p2.m_2.a;
            default:
                R.p_2 composer3 = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // Uses weight P0.k_2.j, the same weight as the delete button label and the
                    // add-member title.
                    D1_2.b("删除成员", null, 0L, 0L, P0.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196614, 0, 131038);
                }
                return p2.m_2.a;
        }
    }
}
