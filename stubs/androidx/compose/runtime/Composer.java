// Stand-in for Compose's Composer under its real name (Compose is not on the class path): the class of the composer
// the host creates, a subclass of R.p_2 (ComposerImpl) so it passes where R.p_2 is expected.
package androidx.compose.runtime;

public class Composer extends R.p_2 {
    public Composer(android.content.Context context, android.view.ViewGroup root, kotlin.jvm.functions.Function2 content) {
        super(context, root, content);
    }

    public final boolean getSkipping() { return x(); }

    public final void skipToGroupEnd() { L(); }
}
