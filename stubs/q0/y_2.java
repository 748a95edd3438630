// Stand-in for Compose's DefaultFillType (PathFillType.NonZero).
package q0;

public final class y_2 {
    public static final int a = 0;
}
