package k2;

/**
 * One bottom-bar tab: its title and icon.
 */
public final class c_2 {
    public final String a;
    public final q0.e_2 b;

    public c_2(String title, q0.e_2 icon) {
        this.a = title;
        this.b = icon;
    }
}
