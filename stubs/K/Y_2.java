// Stand-in for Compose's TextSelectionColors.
package K;

public final class Y_2 {
    public final long a, b;

    public Y_2(long handle, long background) { a = handle; b = background; }
}
