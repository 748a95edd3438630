// Stand-in for Compose's MutableState under its real name (Compose is not on the class path); a State (R.O0_2) whose
// value can be set. R.X_2 is this type.
package androidx.compose.runtime;

public interface MutableState<T> extends R.O0_2 {
    @Override
    T getValue();

    void setValue(T value);
}
