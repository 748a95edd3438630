// Stand-in for Kotlin's FilteringSequence iterator under its R8 name.
package A2;

import java.util.Iterator;

public final class e_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public e_2(kotlin.sequences.Sequence<?> sequence) { iterator = sequence.iterator(); }

    @Override
    public boolean hasNext() { return iterator.hasNext(); }

    @Override
    public Object next() { return iterator.next(); }
}
