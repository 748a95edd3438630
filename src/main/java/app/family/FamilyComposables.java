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
