// Stand-in for Compose's updateChangedFlags under its real name (Compose is not on the class path); hands on to R.d_2.R.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) { return R.d_2.R(flags); }
}
