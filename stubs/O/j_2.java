// Stand-in for Material 3 ButtonDefaults (ContentPadding; read for class init).
package O;

public final class j_2 {
    public static final A.M a = new A.M(24, 8, 24, 8);
}
