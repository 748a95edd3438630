/*
 * Stores every argument of one row composable call so that i can make that call again with a new
 * composer. The constructor used fixes the variant, and the variant picks the target composable
 * and the types the two Object fields are cast to. The casts in i hold only because each
 * constructor stores the types its variant expects. Each run takes the composer from the first
 * argument, requires the second to be an Integer, and returns p2.m_2.a.
 */
package app.password;

import app.ui.ComposeUtils;

/**
 * Re-runs one of two row composables with the arguments it was built with. valueOrModifier and
 * trailingOrIcon change type with the variant: a String and a C2.e_2 for InfoRow, or a d0.o_2 and
 * a q0.e_2 for iconTextButton.
 */
public final class ComposableRestarter implements C2.e_2 {
    /**
     * Variants 0 and 1 both run InfoRow, and any other value runs iconTextButton. The
     * seven-argument constructor always sets 2, and the other constructor takes the variant from
     * its caller.
     */
    public final int variant;
    public final String label;
    public final C2.a_2 onClick;
    public final Object valueOrModifier;
    public final Object trailingOrIcon;
    public final boolean enabled;
    public final int changed;
    /**
     * Passed on unchanged on every run, unlike changed, which has its lowest bit set first.
     */
    public final int defaults;

    public ComposableRestarter(String label, C2.a_2 onClick, d0.o_2 modifier, q0.e_2 icon, boolean enabled, int changed, int defaults) {
        variant = 2;
        this.label = label;
        this.onClick = onClick;
        this.valueOrModifier = modifier;
        this.trailingOrIcon = icon;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument's value is never read. The cast still throws ClassCastException if it is
     * not an Integer, and getClass throws NullPointerException if it is null.
     */
    @Override
    public final Object i(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) o;
                    ((Integer) o1).getClass();
                    // Example: a stored changed of 6 becomes 6 | 1 = 7 before R.d_2.R sees it, and
                    // an odd value such as 7 stays the same.
                    int updatedChanged = R.d_2.R(changed | 1);
                    PasswordComposables.InfoRow(label, (String) valueOrModifier, this.enabled, (C2.e_2) this.trailingOrIcon, onClick, composer, updatedChanged, defaults);
                    return p2.m_2.a;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = R.d_2.R(changed | 1);
                    PasswordComposables.InfoRow(label, (String) valueOrModifier, this.enabled, (C2.e_2) this.trailingOrIcon, onClick, composer, updatedChanged, defaults);
                    return p2.m_2.a;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = R.d_2.R(changed | 1);
                    // Here valueOrModifier must be a d0.o_2 and trailingOrIcon a q0.e_2, as stored
                    // by the seven-argument constructor.
                    ComposeUtils.iconTextButton(label, this.onClick, (d0.o_2) valueOrModifier, (q0.e_2) this.trailingOrIcon, enabled, composer, updatedChanged, defaults);
                    return p2.m_2.a;
                }
        }
    }

    /**
     * Stores a String value and a C2.e_2 trailing composable for InfoRow. The variant passed here
     * must be 0 or 1, because for any other value i casts these fields to the iconTextButton types
     * instead.
     */
    public ComposableRestarter(String label, String value, boolean enabled, C2.e_2 trailing, C2.a_2 onClick, int changed, int defaults, int variant) {
        this.variant = variant;
        this.label = label;
        this.valueOrModifier = value;
        this.enabled = enabled;
        this.trailingOrIcon = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
