// Stand-in for Compose's Composer.Companion under its R8 name: a is Empty, the value of an unwritten slot.
package R;

public final class l_2 {
    public static final Q_2 a = new Q_2();

    private l_2() {
    }
}
