// Stand-in for kotlinx.coroutines' Dispatchers under its R8 name: a is the default dispatcher.
package N2;

public final class F_2 {
    public static final U2.e_2 a = new U2.e_2();

    private F_2() {
    }
}
