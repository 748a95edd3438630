// Stand-in for Compose's SemanticsNode: its configuration's properties (d.e) and id (g).
package I0;

import java.util.HashMap;

public final class n_2 {
    public static final class Config {
        public final HashMap<Object, Object> e = new HashMap<>();
    }

    public final Config d = new Config();
    public final int g;

    public n_2(int id) { g = id; }
}
