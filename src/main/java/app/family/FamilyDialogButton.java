/*
 * Provides the two delete-dialog button labels as shared singletons. DELETE_BUTTON draws a bold
 * "删除" in AppColors.danger, and CANCEL_BUTTON draws a plain "取消". FamilyComposables wraps each one
 * in a Z.a_2.
 */
package app.family;

import O.D1_2;

import theme.AppColors;

public final class FamilyDialogButton implements C2.f_2 {
    public static final FamilyDialogButton CANCEL_BUTTON;
    public static final FamilyDialogButton DELETE_BUTTON;
    public final int kind;

    static {
        DELETE_BUTTON = new FamilyDialogButton(0);
        CANCEL_BUTTON = new FamilyDialogButton(1);
    }

    public FamilyDialogButton(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // Both labels are skipped, with only composer.L() running, when changedArg masked with 17
        // equals 16 and composer.x() returns true.
        boolean skip = (((Number) changedArg).intValue() & 17) == 16 && composer.x();
        switch (this.kind) {
            case 0:
                if (skip) {
                    composer.L();
                } else {
                    D1_2.b("删除", null, AppColors.danger, 0L, P0.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                }
                return p2.m_2.a;
            default:
                if (skip) {
                    composer.L();
                } else {
                    D1_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return p2.m_2.a;
        }
    }
}
