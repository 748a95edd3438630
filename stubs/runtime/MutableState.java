// Stand-in: Compose's MutableState under a readable name; R.X_2 is this type.
package runtime;

public interface MutableState extends R.O0_2 {
    void setValue(Object value);
}
