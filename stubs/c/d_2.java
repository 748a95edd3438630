// Stand-in for activity-compose's LocalActivityResultRegistryOwner under its R8 name (none provided: callers fall back
// to the context).
package c;

public final class d_2 {
    public static final R.x_2 a = new R.x_2(() -> null);

    private d_2() {
    }
}
