// Stand-in for Compose's PaddingValues (start, top, end, bottom in dp).
package A;

public final class M {
    /**
     * Start and end stay as given; nothing maps them to left and right by layout direction, as
     * Compose's PaddingValues does.
     */
    public final float[] dp;

    public M(float start, float top, float end, float bottom) { dp = new float[]{start, top, end, bottom}; }
}
