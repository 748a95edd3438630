// Stand-in: Compose's Composer under a readable name; the class of the composer the host creates.
package runtime;

public final class BiometricResult extends R.p_2 {
    public BiometricResult(android.content.Context context, android.view.ViewGroup root, kotlin.jvm.functions.Function2 content) {
        super(context, root, content);
    }

    public boolean isSkipping() { return x(); }

    public void skipToGroupEnd() { L(); }
}
