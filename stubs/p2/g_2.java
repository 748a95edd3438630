// Stand-in for Kotlin's Pair under its R8 name (first renamed e, second renamed f).
package p2;

public final class g_2 {
    public final Object e;
    public final Object f;

    public g_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}
