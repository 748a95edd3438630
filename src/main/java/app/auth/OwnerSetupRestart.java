/*
 * Restart lambda that recomposes the owner setup screen by calling ComposeUtils.backHandlerScreen
 * again with the saved view model and back action. changed | 1 sets the lowest bit of the saved
 * flags before R.d_2.R gets them.
 */
package app.auth;

import app.ui.ComposeUtils;

/** The owner setup screen's restart block (kind 0). */
public final class OwnerSetupRestart implements C2.e_2 {
    public final int changed;
    public final int kind;
    public final BiometricViewModel viewModel;
    public final C2.a_2 onBack;

    public OwnerSetupRestart(int changed, int kind, BiometricViewModel viewModel, C2.a_2 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ComposeUtils.backHandlerScreen(viewModel, onBack, (R.p_2) composer, R.d_2.R(changed | 1));
        return p2.m_2.a;
    }
}
