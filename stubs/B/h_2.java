// Stand-in for Compose's LazyListScopeImpl: its interval list (a.a(count, interval) adds count items).
package B;

import java.util.ArrayList;

public final class h_2 {
    public final Intervals a = new Intervals();

    public static final class Intervals {
        public final ArrayList<Object[]> all = new ArrayList<>();

        public void a(int count, f_2 interval) { all.add(new Object[]{count, interval}); }
    }
}
