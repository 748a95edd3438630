// Stand-in for Compose UI's LocalContext holder under its R8 name; the composer provides its host activity.
package C0;

public final class b0_2 {
    /**
     * Without a provider this gives null, where Compose's LocalContext default throws.
     */
    public static final R.x_2 b = new R.x_2(() -> null);

    private b0_2() {
    }
}
