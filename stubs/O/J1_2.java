// Stand-in for Material 3 LocalTypography.
package O;

public final class J1_2 {
    public static final R.x_2 a = new R.x_2((kotlin.jvm.functions.Function0<Object>) I1_2::new);
}
