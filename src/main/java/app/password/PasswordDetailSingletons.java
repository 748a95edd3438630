/*
 * Aliases the shared edit and delete wrappers from PasswordComposableLambdas for the detail card.
 */
package app.password;

/** The detail card's icons: "编辑" and "删除". */
public final class PasswordDetailSingletons {
    public static final Z.a_2 editIcon = PasswordComposableLambdas.editLambda;
    public static final Z.a_2 deleteIcon = PasswordComposableLambdas.deleteLambda;
}
