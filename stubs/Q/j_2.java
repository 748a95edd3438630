// Stand-in for a Material 3 colour-token holder (read for class init).
package Q;

public final class j_2 {
    public static final int a = 0;
}
