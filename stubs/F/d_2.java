// Stand-in for Compose's RoundedCornerShape.
package F;

public final class d_2 extends k0.p_2 {
    public d_2(float radius) { super(radius); }
}
