// Stand-in for Compose's Alignment, held as an Android gravity.
package d0;

public class g_2 {
    public final int a;

    public g_2(int gravity) { a = gravity; }
}
