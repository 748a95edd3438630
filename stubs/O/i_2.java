// Stand-in for Material 3 ButtonColors.
package O;

public final class i_2 {
    public final long a, b_3, c, d;

    public i_2(long container, long content, long disabledContainer, long disabledContent) {
        a = container;
        b_3 = content;
        c = disabledContainer;
        d = disabledContent;
    }
}
