// Stand-in for kotlinx.coroutines' StateFlowKt under its R8 name (MutableStateFlow renamed b).
package Q2;

public final class F_2 {
    private F_2() {
    }

    public static <T> Q_2<T> b(T value) { return new Q_2<>(value); }
}
