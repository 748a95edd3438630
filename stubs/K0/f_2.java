// Stand-in for Compose's AnnotatedString (plain text; no styles).
package K0;

public final class f_2 {
    public final String a;

    public f_2(String text, java.util.List spans, int mask) { a = text; }

    @Override
    public String toString() { return a; }
}
