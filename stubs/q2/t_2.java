// Stand-in for Kotlin's EmptyList under its R8 name: e is the empty list.
package q2;

import java.util.AbstractList;

public final class t_2 extends AbstractList<Object> implements java.util.RandomAccess {
    public static final t_2 e = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    @Override
    public int size() { return 0; }
}
