// Stand-in for Compose's LazyListInterval: key and type functions and the item content (LazyItemScope, index).
package B;

public final class f_2 {
    public final Object key, type, item;

    public f_2(Object key, Object type, Object item) { this.key = key; this.type = type; this.item = item; }
}
