// Stand-in for lifecycle's CreationExtras.Empty under its R8 name.
package H1;

public final class a_2 extends b_2 {
    public static final b_2 b = new a_2();

    private a_2() {
    }
}
