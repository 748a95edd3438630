// Stand-in for Compose's Alignment constants (TopStart, Center, TopCenter, BottomEnd, Top, CenterVertically, Start, CenterHorizontally).
package d0;

import android.view.Gravity;

public final class b_2 {
    public static final g_2 e = new g_2(Gravity.TOP | Gravity.START), i = new g_2(Gravity.CENTER),
            l = new g_2(Gravity.TOP | Gravity.CENTER_HORIZONTAL), m = new g_2(Gravity.BOTTOM | Gravity.END);
    public static final f_2 n = new f_2(Gravity.TOP), o = new f_2(Gravity.CENTER_VERTICAL);
    public static final e_2 p = new e_2(Gravity.START), q = new e_2(Gravity.CENTER_HORIZONTAL);
}
