/*
 * i composes FamilyScreen again with the stored view model, casting its first argument to the
 * composer and passing changed with its lowest bit set through R.d_2.R; the second argument is
 * ignored.
 */
package app.family;

/**
 * Restart block of FamilyScreen (kind 3): composes it again with the same view model.
 */
public final class FamilyScreenRestart implements C2.e_2 {
    public final int changed;
    public final int kind;
    public final FamilyViewModel viewModel;

    public FamilyScreenRestart(int changed, int kind, FamilyViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        FamilyScreenKt.FamilyScreen(this.viewModel, (R.p_2) composer, R.d_2.R(this.changed | 1));
        return p2.m_2.a;
    }
}
