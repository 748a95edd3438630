/*
 * Turns a lazy list's integer index into that element's key: it looks the element up in the
 * captured list and applies the key lambda to it.
 */
package app.ui;

import java.util.List;

/**
 * Item key of a lazy list: the key lambda applied to the list element at the index (kind 29).
 */
public final class IndexedItemKey implements C2.c_2 {
    public final C2.c_2 key;
    public final int kind;
    public final List list;

    public IndexedItemKey(C2.c_2 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object k(Object index) {
        // An index outside the list throws from List.get.
        return this.key.k(this.list.get(((Number) index).intValue()));
    }
}
