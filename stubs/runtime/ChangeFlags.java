// Stand-in: Compose's updateChangedFlags (R.d_2.R) under a readable name.
package runtime;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) { return R.d_2.R(flags); }
}
