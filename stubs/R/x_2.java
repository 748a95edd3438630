// Stand-in for Compose's ProvidableCompositionLocal under its R8 name: a key with a default-value factory.
package R;

public class x_2 {
    /**
     * An unprovided local runs this factory on every read in this stub, whereas Compose computes
     * the default once and reuses it.
     */
    public final kotlin.jvm.functions.Function0 defaultValue;

    public x_2(kotlin.jvm.functions.Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }
}
