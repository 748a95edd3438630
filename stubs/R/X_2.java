// Stand-in for Compose's MutableState (SnapshotMutableStateImpl) under its R8 name; a changed value recomposes.
package R;

public class X_2 implements androidx.compose.runtime.MutableState<Object> {
    private volatile Object value;

    public X_2(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() { return value; }

    @Override
    public final void setValue(Object value) {
        if (java.util.Objects.equals(this.value, value)) return;
        this.value = value;
        // Each change schedules every live composition again, whereas Compose invalidates only the
        // scopes that read this state.
        p_2.invalidate();
    }
}
