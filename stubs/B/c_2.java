// Stand-in for Compose's LazyItemScope.
package B;

public final class c_2 implements lazylist.ItemScope {
    public static final c_2 a = new c_2();
}
