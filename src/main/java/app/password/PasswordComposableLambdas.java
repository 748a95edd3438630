/*
 * Holds one ComposableLambda wrapper per shared toolbar or dialog piece. Each is created once when
 * the class loads, so every screen that reads a field gets the same wrapper. The singleton and
 * label classes and PasswordComposables only alias these fields. PasswordScreen uses
 * deleteConfirmLambda directly for its delete dialog.
 */
package app.password;

import composition.ComposableLambda;

/**
 * Across this holder and TopBarLambdas, each ToolbarActions and DialogButtons instance is wrapped
 * exactly once, under its own fixed key.
 */
public abstract class PasswordComposableLambdas {

    public static final ComposableLambda favoriteLambda =
            new ComposableLambda(1320160595, ToolbarActions.favoriteAction, false);
    public static final ComposableLambda spacerLambda =
            new ComposableLambda(1098457927, DialogButtons.spacerItem, false);
    public static final ComposableLambda deleteButtonLambda =
            new ComposableLambda(915547914, DialogButtons.deleteButton, false);
    public static final ComposableLambda dismissLambda =
            new ComposableLambda(-398281972, DialogButtons.dismissButton, false);
    public static final ComposableLambda deleteConfirmLambda =
            new ComposableLambda(-981566063, ToolbarActions.deleteConfirmAction, false);
    public static final ComposableLambda deleteLambda =
            new ComposableLambda(-106130625, ToolbarActions.deleteAction, false);
    public static final ComposableLambda editLambda =
            new ComposableLambda(1360947560, ToolbarActions.editAction, false);
}
