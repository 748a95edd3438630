// Stand-in for Compose runtime's MutableVector and mutableVectorOf under their real names, on an ArrayList.
package androidx.compose.runtime.collection

class MutableVector<T> : ArrayList<T>()

fun <T> mutableVectorOf() = MutableVector<T>()
