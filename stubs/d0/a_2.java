// Stand-in for Compose's materializeModifier: modifiers here need no composition, so the modifier is returned as is.
package d0;

public final class a_2 {
    public static o_2 c(R.p_2 composer, o_2 modifier) { return modifier; }
}
