// Stand-in: Compose's Composer under a readable name; a subtype of R.p_2 so it passes where R.p_2 is expected.
package app.compose;

public class BiometricResult extends R.p_2 {
    public BiometricResult(android.content.Context context, android.view.ViewGroup root, kotlin.jvm.functions.Function2 content) {
        super(context, root, content);
    }
}
