// Stand-in for ComposeUiNode.Companion: the layout node's view factory and its setters (modifier, measure policy; locals and key hash unused).
package B0;

import p2.m_2;

public final class i_2 {
    public static final n_2 b = () -> new Node(Emit.context());
    public static final h_2 c = (v, m) -> { Mods.apply((android.view.View) v, (d0.o_2) m); return m_2.a; };
    public static final h_2 d = (v, x) -> m_2.a;
    public static final h_2 e = (v, p) -> { ((z0.D_2) p).apply((Node) v); return m_2.a; };
    public static final h_2 f = (v, x) -> m_2.a;
}
