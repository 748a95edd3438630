// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its R8 name.
package I1;

public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner.current: the host activity when it is a store owner. */
    public static androidx.lifecycle.ViewModelStoreOwner a(R.p_2 composer) {
        Object owner = composer.context();
        return owner instanceof androidx.lifecycle.ViewModelStoreOwner ? (androidx.lifecycle.ViewModelStoreOwner) owner : null;
    }
}
