// Stand-in: Compose's updateChangedFlags (R.d_2.R) under a readable name.
package app.compose;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) { return R.d_2.R(flags); }
}
