// Stand-in for an R8-merged holder: clip (shapes round the node's background), Dialog, and a MutableState setter outline (p).
package N1;

public final class a_2 {
    public static d0.o_2 D(d0.o_2 m, k0.p_2 shape) { return m.e(new B0.X_2(s -> s.clip(shape))); }

    /** Dialog: its content in a dialog panel; back runs onDismiss. */
    public static void g(C2.a_2 onDismiss, Object properties, Object content, R.p_2 composer, int changed, int defaults) {
        // properties is ignored here, unlike Compose's Dialog, which applies its DialogProperties.
        B0.Dialogs.open(composer, onDismiss);
        B0.Emit.run(content, null, composer, B0.Emit.content);
        B0.Emit.close(composer);
    }

    public static void p(androidx.compose.runtime.MutableState state, boolean value) { state.setValue(Boolean.valueOf(value)); }
}
