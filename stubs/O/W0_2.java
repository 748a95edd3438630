// Stand-in for Material 3 SliderColors (thumb, active track, active tick, inactive track, inactive tick, and the disabled ones).
package O;

public final class W0_2 {
    public final long a, b_3, c, d, e, f, g, h, i, j;

    public W0_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a;
        this.b_3 = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
