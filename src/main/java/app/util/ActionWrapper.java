/*
 * Runs the wrapped action only when complete reports success. A failed result is dropped without
 * any other effect, and the action runs again on every successful call.
 */
package app.util;

import app.vault.viewmodel.ResultSink;

/** A ResultSink that runs its action once a save succeeded (kind 2: the editor's after-save callback). */
public final class ActionWrapper implements ResultSink {
    public final int kind;
    public final C2.a_2 action;

    public ActionWrapper(int kind, C2.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void complete(boolean ok) {
        if (ok) action.a();
    }
}
