/*
 * Aliases TopBarLambdas.backActionLambda for the edit screen's header.
 */
package app.password;

/** The edit screen's header icon "返回". */
public final class PasswordEditSingletons {
    public static final Z.a_2 headerIcon = TopBarLambdas.backActionLambda;
}
