// Stand-in for Kotlin's StringsKt under its R8 name; hands on to kotlin.text.StringsKt.
package L2;

import kotlin.text.StringsKt;

public final class c_2 {
    private c_2() {
    }

    public static boolean W(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static boolean c0(CharSequence text) { return StringsKt.isBlank(text); }

    public static String i0(String text, int n) { return StringsKt.take(text, n); }

    public static CharSequence j0(CharSequence text) { return StringsKt.trim(text); }
}
