// Stand-in for Compose's CompositionLocalMap under its R8 name: the locals as the composer sees them.
package R;

public final class h0_2 {
    private final p_2 composer;

    h0_2(p_2 composer) {
        this.composer = composer;
    }

    public Object get(x_2 local) { return composer.k(local); }
}
