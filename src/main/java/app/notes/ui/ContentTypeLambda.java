/*
 * invoke hands kind and its argument to lookup; a non-Number argument throws ClassCastException,
 * and a Long index is narrowed by intValue before List.get.
 */
package app.notes.ui;

import java.util.List;

/**
 * A lazy list's content type for an item index: it reads the item, so an index outside the list throws, and
 * gives null.
 */
public final class ContentTypeLambda extends kotlin.jvm.internal.Lambda<Object> implements C2.Function1 {
    public final int kind;
    public final List list;

    public ContentTypeLambda(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is fixed at construction, so one instance always takes the same branch of lookup.
        return lookup(this.kind, obj);
    }

    // reads the item at the index; the content type itself is always null
    private Object lookup(int i, Object index) {
        // Both branches do the same thing, so kind has no effect on the result. The index arrives
        // as a Number, and an index outside the list throws from List.get.
        if (i != 0) {
            this.list.get(((Number) index).intValue());
            return null;
        }
        this.list.get(((Number) index).intValue());
        return null;
    }
}
