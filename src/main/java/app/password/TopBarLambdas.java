/*
 * Holds three shared ComposableLambda wrappers, created once when the class loads. They wrap the
 * back and random toolbar bodies and the dialog cancel body.
 */
package app.password;

import composition.ComposableLambda;

/**
 * Composable lambda singletons.
 */
public abstract class TopBarLambdas {

    public static final ComposableLambda backActionLambda =
            new ComposableLambda(-78604900, ToolbarActions.backAction, false);
    public static final ComposableLambda randomActionLambda =
            new ComposableLambda(1239234398, ToolbarActions.randomAction, false);
    public static final ComposableLambda cancelButtonLambda =
            new ComposableLambda(1491008704, DialogButtons.cancelButton, false);
}
