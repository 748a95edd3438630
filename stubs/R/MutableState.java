// Stand-in: Compose's MutableState under a readable name in package R; R.X_2 is this type.
package R;

public interface MutableState extends O0_2 {
    void setValue(Object value);
}
