// Stand-in for Material 3 OutlinedTextFieldDefaults (read for class init).
package O;

public final class o0_2 {
    public static final o0_2 a = new o0_2();
}
