// Stand-in for Compose's AnnotatedString (plain text; no styles).
package K0;

public final class f_2 implements CharSequence {
    public final String a;

    /**
     * The span list and mask are ignored, so no styles are kept, unlike Compose's AnnotatedString,
     * which keeps its span styles.
     */
    public f_2(String text, java.util.List spans, int mask) { a = text; }

    @Override
    public int length() { return a.length(); }

    @Override
    public char charAt(int index) { return a.charAt(index); }

    @Override
    public CharSequence subSequence(int start, int end) { return a.subSequence(start, end); }

    @Override
    public String toString() { return a; }
}
