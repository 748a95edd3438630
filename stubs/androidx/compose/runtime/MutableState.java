// Stand-in for Compose's MutableState under its real name (Compose is not on the class path); R.X_2 is this type.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
