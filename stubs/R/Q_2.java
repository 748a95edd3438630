// Stand-in for R8's merged class behind Composer.Empty and StructuralEqualityPolicy (j).
package R;

public final class Q_2 {
    public static final Q_2 j = new Q_2();

    Q_2() {
    }
}
