// Stand-in for Compose's TextAlign (3 = Center, 5 = Start, 6 = End as the boxed int).
package V0;

public final class i_2 {
    public final int a;

    public i_2(int value) { a = value; }
}
