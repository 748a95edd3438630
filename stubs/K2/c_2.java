// Stand-in for Kotlin's FilteringSequence(sequence, sendWhen, predicate) under its R8 name; hands on to filter/filterNot.
package K2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 implements Sequence<Object> {
    private final Sequence<Object> filtered;

    @SuppressWarnings("unchecked")
    public c_2(Sequence<?> sequence, boolean sendWhen, Function1 predicate) {
        filtered = sendWhen ? SequencesKt.filter((Sequence<Object>) sequence, predicate) : SequencesKt.filterNot((Sequence<Object>) sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() { return filtered.iterator(); }
}
