// Stand-in for Compose's Alignment.Vertical, held as an Android gravity.
package d0;

public final class f_2 extends g_2 {
    public f_2(int gravity) { super(gravity); }
}
