/*
 * Draws one of two small composables for a password entry: variant 0 draws the favorite star icon,
 * and any other value draws the text of the delete confirmation. Both read the entry on every run,
 * so the icon, its tint and the name shown follow the entry passed at construction.
 */
package app.password;

import O.D1_2;
import O.W_2;

import R.i0_2;

import app.theme.AppColors;

import com.zenralia.digitalvault.domain.model.PasswordEntry;

import compose.canvas.V_2;

public final class EntryContent implements C2.e_2 {
    public final int variant;
    public final PasswordEntry entry;

    public EntryContent(PasswordEntry entry, int variant) {
        this.variant = variant;
        this.entry = entry;
    }

    @Override
    public final Object i(Object o, Object o1) {
        p2.m_2 unit = p2.m_2.a;
        PasswordEntry entry = this.entry;
        switch (variant) {
            case 0:
                {
                    // favorite star icon
                    R.p_2 composer = (R.p_2) o;
                    // When the low two bits of the second argument equal 2 and composer.x() is
                    // true, only composer.L() runs and nothing is drawn. For example, 6 & 3 = 2
                    // can take this path, while 7 & 3 = 3 always draws.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        q0.e_2 icon;
                        // A favorite entry uses the icon from F2.a_2.D(). Any other entry uses the
                        // outline icon cached in t0.c_2.n.
                        if (entry.getFavorite()) {
                            icon = F2.a_2.D();
                        } else {
                            icon = t0.c_2.n;
                            // The outline is built only while the static t0.c_2.n is null and is
                            // then stored there, so later draws reuse that instance.
                            if (icon == null) {
                                q0.d_2 builder = new q0.d_2("Filled.StarBorder", false);
                                int fillType = q0.y_2.a;
                                V_2 brush = new V_2(k0.v_2.b);
                                // The icon is made of two closed outlines, each ended by b().
                                // path.e then goes to the builder as the path data.
                                i0_2 path = new i0_2(2);
                                path.i(22.0F, 9.24F);
                                path.h(-7.19F, -0.62F);
                                path.g(12.0F, 2.0F);
                                path.g(9.19F, 8.63F);
                                path.g(2.0F, 9.24F);
                                path.h(5.46F, 4.73F);
                                path.g(5.82F, 21.0F);
                                path.g(12.0F, 17.27F);
                                path.g(18.18F, 21.0F);
                                path.h(-1.63F, -7.03F);
                                path.g(22.0F, 9.24F);
                                path.b();
                                path.i(12.0F, 15.4F);
                                path.h(-3.76F, 2.27F);
                                path.h(1.0F, -4.28F);
                                path.h(-3.32F, -2.88F);
                                path.h(4.38F, -0.38F);
                                path.g(12.0F, 6.1F);
                                path.h(1.71F, 4.04F);
                                path.h(4.38F, 0.38F);
                                path.h(-3.32F, 2.88F);
                                path.h(1.0F, 4.28F);
                                path.g(12.0F, 15.4F);
                                path.b();
                                q0.d_2.a(builder, path.e, brush);
                                icon = builder.b();
                                t0.c_2.n = icon;
                            }
                        }
                        // The tint follows the same favorite flag as the icon choice:
                        // AppColors.favorite when it is set, and AppColors.secondaryText
                        // otherwise.
                        W_2.a(icon, "\u6536\u85cf", null, entry.getFavorite() ? AppColors.favorite : AppColors.secondaryText, composer, 48, 4);
                    }
                    return unit;
                }
            default:
                {
                    // delete confirmation text
                    R.p_2 composer = (R.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        String siteName = entry.getSiteName();
                        // The name shown is the site name, or the app name when L2.c_2.c0 is true
                        // for the site name. Unlike the detail title, there is no placeholder
                        // after the app name.
                        D1_2.b("\u786e\u5b9a\u5220\u9664\u300c" + (L2.c_2.c0(siteName) ? entry.getAppName() : siteName)
                                + "\u300d\u5417\uff1f\n\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d\u3002", null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
