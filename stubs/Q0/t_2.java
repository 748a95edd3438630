// Stand-in for Compose's PasswordVisualTransformation (the field masks its text).
package Q0;

/**
 * This stub has no mask character and no filter, whereas Compose's PasswordVisualTransformation
 * shows each character as a bullet.
 */
public final class t_2 extends H_2 {
}
