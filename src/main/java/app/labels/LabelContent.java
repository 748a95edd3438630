/*
 * i reads its arguments as a composer and an int flag word; when the flag's low two bits equal 2
 * and composer.x() is true it only calls composer.L(), otherwise it passes text to D1_2.b.
 */
package app.labels;

/** A chip's label: the text itself (kind 4: a category name). */
public final class LabelContent implements C2.e_2 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object o, Object o1) {
        R.p_2 composer = (R.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            O.D1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return p2.m_2.a;
    }
}
