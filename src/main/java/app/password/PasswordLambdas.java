/*
 * Aliases TopBarLambdas.randomActionLambda for the password field's generate button.
 */
package app.password;

/** The password field's dice icon "随机生成密码". */
public final class PasswordLambdas {
    public static final Z.a_2 generateButtonContent = TopBarLambdas.randomActionLambda;
}
