// Stand-in for Compose's MutableInteractionSource.
package z;

public final class k_2 {
}
