/*
 * When the composer restarts this scope, it re-invokes one of three composables with the stored
 * target. Kind 0 passes a Z.a_2 to centeredContent. Kind 1 passes an AppContainer to NotesContent,
 * and any other kind passes one to FamilyContent.
 */
package app.ui;

import app.container.AppContainer;
import app.views.TabScreens;

/**
 * Restart lambdas: kind 0 re-runs ComposeUtils.centeredContent, 1 the notes tab and 2 the family tab.
 */
public final class ContentRestart implements C2.e_2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public ContentRestart(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // The saved flags are ORed with 1 before R.d_2.R converts them; for example, changed 6
        // becomes 7. The second argument is never read.
        int flags = R.d_2.R(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposeUtils.centeredContent((Z.a_2) this.target, (R.p_2) composer, flags);
                break;
            case 1:
                TabScreens.NotesContent((AppContainer) this.target, (R.p_2) composer, flags);
                break;
            default:
                TabScreens.FamilyContent((AppContainer) this.target, (R.p_2) composer, flags);
                break;
        }
        return p2.m_2.a;
    }
}
