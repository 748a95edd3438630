// Stand-in for androidx.core PathParser.PathDataNode (type and parameters).
package f1;

public final class f_2 {
    public final char a;
    public final float[] b;

    public f_2(char type, float[] params) { a = type; b = params; }

    public f_2(f_2 n) { this(n.a, java.util.Arrays.copyOf(n.b, n.b.length)); }
}
