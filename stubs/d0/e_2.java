// Stand-in for Compose's Alignment.Horizontal, held as an Android gravity.
package d0;

public final class e_2 extends g_2 {
    public e_2(int gravity) { super(gravity); }
}
