// Stand-in for Kotlin's ListBuilder (buildList) under its R8 name (size renamed b).
package r2;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    public int b() { return size(); }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) { return new B0.q_2(super.listIterator(index)); }
}
