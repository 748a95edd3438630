// Stand-in for Compose's RoundedCornerShapeKt: RoundedCornerShape(dp) and CircleShape.
package F;

public final class e_2 {
    /**
     * CircleShape here is a fixed 1000 dp corner radius, not Compose's 50 percent of each side.
     */
    public static final k0.p_2 a = new d_2(1000);

    public static d_2 a(float dp) { return new d_2(dp); }
}
