// Stand-in for Compose's MutableIntState under its R8 name.
package R;

public final class b0_2 extends X_2 {
    public b0_2(int value) {
        super(value);
    }

    public int getIntValue() { return (Integer) getValue(); }

    public void setIntValue(int value) { setValue(value); }
}
