/*
 * Aliases TopBarLambdas.cancelButtonLambda as the generator dialog's dismiss content.
 */
package app.password;

/** The generator's close button label "取消". */
public final class PasswordComposableSingletons {
    public static final Z.a_2 dismissButtonContent = TopBarLambdas.cancelButtonLambda;
}
