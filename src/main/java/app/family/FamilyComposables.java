package app.family;

/**
 * Each holder wraps one shared stateless body with its own fixed integer key. Two holders can
 * share a body class because only kind tells them apart.
 */
public abstract class FamilyComposables {
    public static final Z.a_2 cancelButtonContent;
    public static final Z.a_2 deleteAllContent;
    public static final Z.a_2 deleteButtonContent;
    public static final Z.a_2 deleteDialogContent;
    public static final Z.a_2 deleteIconContent;
    public static final Z.a_2 emptyStateContent;

    static {
        FamilyEmptyContent familyEmptyContent = FamilyEmptyContent.EMPTY_MEMBERS;
        // EMPTY_MEMBERS, DELETE_MEMBER and DELETE_ALL_MEMBERS have to be initialized before this
        // block reads them. Referencing the class runs its static block first.
        emptyStateContent = new Z.a_2(1459042796, familyEmptyContent, false);
        FamilyEmptyContent familyEmptyContent2 = FamilyEmptyContent.DELETE_MEMBER;
        deleteDialogContent = new Z.a_2(1659026288, familyEmptyContent2, false);
        // The member card's trash icon is the same 删除 icon.
        deleteIconContent = deleteDialogContent;
        FamilyDialogButton familyDialogButton = FamilyDialogButton.DELETE_BUTTON;
        deleteButtonContent = new Z.a_2(1469902463, familyDialogButton, false);
        FamilyDialogButton familyDialogButton2 = FamilyDialogButton.CANCEL_BUTTON;
        cancelButtonContent = new Z.a_2(653855233, familyDialogButton2, false);
        FamilyEmptyContent familyEmptyContent3 = FamilyEmptyContent.DELETE_ALL_MEMBERS;
        deleteAllContent = new Z.a_2(197827398, familyEmptyContent3, false);
    }

    /**
     * Clickable settings row: icon, title over subtitle, and the trailing text when it is not
     * empty. Group keys follow the other layout blocks: U() opens a node, p(true) closes it.
     */
    public static final void actionRow(q0.e_2 icon, String title, String subtitle, String trailing, C2.a_2 onClick, R.p_2 composer, int changed) {
        d0.l_2 companion = d0.l_2.a;
        d0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7), 0.0F, 12, 1);
        openNode(composer, A.Q_2.a(A.i_2.a, d0.b_2.o, composer, 48), rowModifier);
        O.W_2.a(icon, null, null, app.theme.AppColors.accent, composer, 48, 4);
        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(12));
        openNode(composer, A.r_2.a(A.i_2.c, d0.b_2.p, composer, 0), A.u_2.z(A.U_2.a, companion));
        O.D1_2.b(title, null, 0L, M0.f_2.B(15), P0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
        O.D1_2.b(subtitle, null, app.theme.AppColors.textMuted, M0.f_2.B(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        composer.p(true);
        composer.Q(-1931087214);
        if (trailing.length() > 0) {
            O.D1_2.b(trailing, null, app.theme.AppColors.textMuted, M0.f_2.B(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        }
        composer.p(false);
        composer.p(true);
    }

    /** Starts a layout node with its measure policy and modifier; the caller closes it with p(true). */
    public static void openNode(R.p_2 composer, Object policy, d0.o_2 modifier) {
        int key = composer.P;
        R.h0_2 locals = composer.m();
        d0.o_2 materialized = d0.a_2.c(composer, modifier);
        composer.U();
        if (composer.O) {
            composer.l(B0.i_2.b);
        } else {
            composer.d0();
        }
        R.d_2.O(B0.i_2.e, composer, policy);
        R.d_2.O(B0.i_2.d, composer, locals);
        if (composer.O || !D2.k_2.a(composer.G(), key)) {
            b.b_2.D(key, composer, key, B0.i_2.f);
        }
        R.d_2.O(B0.i_2.c, composer, materialized);
    }
}
