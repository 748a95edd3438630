/*
 * selector must be a Function1 or k throws ClassCastException; the index is narrowed with
 * intValue, and one outside the list throws from List.get, e.g. index 3 on a three-item list.
 */
package app.password;

import java.util.List;

/** A lazy list's key for the item at an index: the selector applied to that item (kind 0). */
public final class ItemKeyLambda implements C2.c_2 {
    public final Object selector;
    public final int kind;
    public final List list;

    public ItemKeyLambda(Object selector, int kind, List list) {
        this.selector = selector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object k(Object index) {
        return ((kotlin.jvm.functions.Function1) selector).invoke(list.get(((Number) index).intValue()));
    }
}
