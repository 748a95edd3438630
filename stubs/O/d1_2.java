// Stand-in for Material 3 SliderDefaults: the default colours from the scheme.
package O;

public final class d1_2 {
    public static final d1_2 a = new d1_2();

    public static W0_2 d(F_2 scheme) {
        long p = n2.a_2.e, off = n2.a_2.m, dim = n2.a_2.j;
        return new W0_2(p, p, n2.a_2.c, off, p, dim, dim, off, off, dim);
    }
}
