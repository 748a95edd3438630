/*
 * Turns a Collection into an Object array by walking its iterator instead of trusting size, so the
 * result holds exactly the elements the iterator yields even when that count differs from size.
 * Both functions share one loop: start with an array of the reported size and fill it. If more
 * elements arrive, the array grows by about half. If they run out early, the result is trimmed, or
 * the caller's array is null-terminated.
 */
package app.collections

import java.util.Arrays

// Copies a collection into an array, growing the array when the iterator yields more elements than size reported
object CollectionArrays {
    /**
     * Shared zero-length result for empty input, so callers can receive this same instance many
     * times.
     */
    @JvmField
    val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return EMPTY_ARRAY as Array<Any?>

        val iterator = collection.iterator()
        if (!iterator.hasNext()) return EMPTY_ARRAY as Array<Any?>

        var elementData = arrayOfNulls<Any?>(size)
        var i = 0
        while (true) {
            elementData[i++] = iterator.next()
            if (i >= elementData.size) {
                if (!iterator.hasNext()) return elementData
                // Grows by about 1.5x: for i = 10, (31 ushr 1) = 15. If the computed value is not
                // larger than i, the branch below uses a fixed cap or throws when i has already
                // reached it.
                var newCapacity = (i * 3 + 1) ushr 1
                if (newCapacity <= i) {
                    newCapacity = Integer.MAX_VALUE - 2
                    if (i >= newCapacity) throw OutOfMemoryError()
                }
                elementData = Arrays.copyOf(elementData, newCapacity)
            } else if (!iterator.hasNext()) {
                // The iterator ran out early. For example, size reported 5 but only 3 elements
                // came, so a copy of length 3 is returned.
                return Arrays.copyOf(elementData, i)
            }
        }
    }

    @JvmStatic
    fun toTypedArray(collection: Collection<*>, a: Array<Any?>): Array<Any?> {
        val size = collection.size
        // An empty collection leaves the caller's array in place with its first slot cleared,
        // which marks zero elements.
        if (size == 0) {
            if (a.isNotEmpty()) {
                a[0] = null
            }
            return a
        }

        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (a.isNotEmpty()) {
                a[0] = null
            }
            return a
        }

        // Reuses the caller's array when it is large enough; otherwise allocates a new one of a's
        // runtime component type at the reported size.
        var elementData: Array<Any?> = if (size <= a.size) a else java.lang.reflect.Array.newInstance(a.javaClass.componentType, size) as Array<Any?>

        var i = 0
        while (true) {
            elementData[i++] = iterator.next()
            if (i >= elementData.size) {
                if (!iterator.hasNext()) return elementData
                var newCapacity = (i * 3 + 1) ushr 1
                if (newCapacity <= i) {
                    newCapacity = Integer.MAX_VALUE - 2
                    if (i >= newCapacity) throw OutOfMemoryError()
                }
                elementData = Arrays.copyOf(elementData, newCapacity)
            } else if (!iterator.hasNext()) {
                // When the result is the caller's array, the slot after the last element is set to
                // null to mark the end, and the array is returned untrimmed.
                if (elementData === a) {
                    a[i] = null
                    return a
                }
                return Arrays.copyOf(elementData, i)
            }
        }
    }
}
