package app.family;

/**
 * Each holder wraps one shared stateless body with its own fixed integer key. Two holders can
 * share a body class because only kind tells them apart.
 */
public abstract class FamilyComposables {
    public static final Z.a_2 cancelButtonContent;
    public static final Z.a_2 deleteDialogTitle;
    public static final Z.a_2 deleteButtonContent;
    public static final Z.a_2 deleteIconContent;
    public static final Z.a_2 emptyStateContent;

    static {
        // EMPTY_MEMBERS, DELETE_ICON and DELETE_DIALOG_TITLE have to be initialized before this
        // block reads them. Referencing the class runs its static block first.
        emptyStateContent = new Z.a_2(1459042796, FamilyEmptyContent.EMPTY_MEMBERS, false);
        deleteIconContent = new Z.a_2(1659026288, FamilyEmptyContent.DELETE_ICON, false);
        deleteButtonContent = new Z.a_2(1469902463, FamilyDialogButton.DELETE_BUTTON, false);
        cancelButtonContent = new Z.a_2(653855233, FamilyDialogButton.CANCEL_BUTTON, false);
        deleteDialogTitle = new Z.a_2(197827398, FamilyEmptyContent.DELETE_DIALOG_TITLE, false);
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
