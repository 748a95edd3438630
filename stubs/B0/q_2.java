// Stand-in for Kotlin's ListBuilder.Itr (the list builder's list iterator) under its R8 name; hands on to the list's own.
package B0;

import java.util.ListIterator;

public final class q_2 implements ListIterator<Object> {
    private final ListIterator<Object> it;

    public q_2(ListIterator<Object> it) { this.it = it; }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public Object previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    @Override public void remove() { it.remove(); }
    @Override public void set(Object e) { it.set(e); }
    @Override public void add(Object e) { it.add(e); }
}
