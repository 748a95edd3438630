/*
 * On restart, calls ComposeUtils.surfaceContent again with the stored modifier and content. The
 * saved changed flags are ORed with 1 and converted through R.d_2.R.
 */
package app.ui;

/**
 * Restart lambda of ComposeUtils.surfaceContent.
 */
public final class SurfaceContentRestart implements C2.e_2 {
    public final d0.o_2 modifier;
    public final Z.a_2 content;
    public final int changed;

    public SurfaceContentRestart(d0.o_2 modifier, Z.a_2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        ComposeUtils.surfaceContent(this.modifier, this.content, (R.p_2) composer, R.d_2.R(this.changed | 1));
        return p2.m_2.a;
    }
}
