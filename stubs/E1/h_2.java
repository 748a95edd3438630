// Stand-in for Kotlin's NoWhenBranchMatchedException under its R8 name; extends it.
package E1;

public final class h_2 extends kotlin.NoWhenBranchMatchedException {
}
