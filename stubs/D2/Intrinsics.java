// Stand-in for Kotlin's Intrinsics under the package D2 (checkNotNullParameter renamed e); hands on to kotlin.jvm.internal.Intrinsics.
package D2;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static void e(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
