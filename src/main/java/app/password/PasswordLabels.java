/*
 * Aliases favoriteLambda from PasswordComposableLambdas for the favourites chip.
 */
package app.password;

/** The favourites chip's label "★ 收藏". */
public final class PasswordLabels {
    public static final Z.a_2 favorites = PasswordComposableLambdas.favoriteLambda;
}
