/*
 * Function2 composable bodies picked by type. Type 0 builds a padded column holding a row (cached
 * vector icon, title, spacer and version note in the primary color) followed by a multi-line
 * description in the error color. Type 1 and every other type each pass one fixed label to D1_2.b.
 * All branches share the flag gate used by the other content classes, with composer.L() as the
 * alternative.
 */
package app.vault.viewmodel;

import A.Q_2;
import A.T_2;
import A.U_2;

import O.D1_2;
import O.W_2;

import R.h0_2;
import R.i0_2;

import app.ui.theme.Palette;

import compose.canvas.V_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements Function2 {
    public static final SettingsContent ADVANCED_FEATURES = new SettingsContent(0);
    public static final SettingsContent AUTO_LOCK_TITLE = new SettingsContent(1);
    public static final SettingsContent INACTIVITY_PROTECTION_TITLE = new SettingsContent(2);
    public final int type;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                // The body runs unless flag & 3 equals 2 and composer.x() returns true; for
                // example flag 2 with x() true goes to composer.L().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    d0.l_2 modifier = d0.l_2.a;
                    // The padded modifier is given only to the column; the row and the icon start
                    // again from the bare d0.l_2.a.
                    d0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 20);
                    A.t_2 columnPolicy = A.r_2.a(A.i_2.c, d0.b_2.p, composer, 0);
                    // Each node reads its key hash before its own composer.U() call; the row reads
                    // its own later, so each is compared with the value read at its start.
                    int columnKeyHash = composer.P;
                    h0_2 columnLocalMap = composer.m();
                    d0.o_2 columnModifier = d0.a_2.c(composer, paddedModifier);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    composer.U();
                    // composer.O chooses between passing nodeFactory to composer.l and calling
                    // composer.d0(); the row repeats the same choice with the same factory.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    // Each node then gets the same setters in the same order: measure policy,
                    // local map, key hash (conditionally) and modifier; the row reuses these
                    // setter objects.
                    R.d_2.O(setMeasurePolicy, composer, columnPolicy);
                    B0.h_2 setLocalMap = B0.i_2.d;
                    R.d_2.O(setLocalMap, composer, columnLocalMap);
                    B0.h_2 setKeyHash = B0.i_2.f;
                    // The key hash is applied again only when composer.O is true or composer.G()
                    // differs; for example with O false and G() equal to columnKeyHash, b.b_2.D is
                    // skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKeyHash))) {
                        b.b_2.D(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.d_2.O(setModifier, composer, columnModifier);
                    d0.f_2 verticalAlignment = d0.b_2.o;
                    // The row takes A.i_2.a with alignment d0.b_2.o and flag 48, whereas the
                    // column took A.i_2.c with d0.b_2.p and flag 0.
                    T_2 rowPolicy = Q_2.a(A.i_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    h0_2 rowLocalMap = composer.m();
                    d0.o_2 rowModifier = d0.a_2.c(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.O(setMeasurePolicy, composer, rowPolicy);
                    R.d_2.O(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                        b.b_2.D(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    R.d_2.O(setModifier, composer, rowModifier);
                    U_2 rowScope = U_2.a;
                    q0.e_2 imageVector = a.a_2.o;
                    // The vector is built only when a.a_2.o is null and then stored there, so
                    // later compositions reuse the same instance.
                    if (imageVector == null) {
                        q0.d_2 imageVectorBuilder = new q0.d_2("Filled.Stars", false);
                        int defaultFillType = q0.y_2.a;
                        V_2 solidBrush = new V_2(k0.v_2.b);
                        i0_2 pathBuilder = new i0_2(2);
                        pathBuilder.i(11.99F, 2.0F);
                        pathBuilder.c(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.k(4.47F, 10.0F, 9.99F, 10.0F);
                        pathBuilder.c(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        pathBuilder.j(17.52F, 2.0F, 11.99F, 2.0F);
                        pathBuilder.b();
                        pathBuilder.i(16.23F, 18.0F);
                        pathBuilder.g(12.0F, 15.45F);
                        pathBuilder.g(7.77F, 18.0F);
                        pathBuilder.h(1.12F, -4.81F);
                        pathBuilder.h(-3.73F, -3.23F);
                        pathBuilder.h(4.92F, -0.42F);
                        pathBuilder.g(12.0F, 5.0F);
                        pathBuilder.h(1.92F, 4.53F);
                        pathBuilder.h(4.92F, 0.42F);
                        pathBuilder.h(-3.73F, 3.23F);
                        pathBuilder.g(16.23F, 18.0F);
                        pathBuilder.b();
                        // The path collected in pathBuilder.e, made of two command groups each
                        // ending in b(), is added with a solid brush of k0.v_2.b before the vector
                        // is built.
                        q0.d_2.a(imageVectorBuilder, pathBuilder.e, solidBrush);
                        imageVector = imageVectorBuilder.b();
                        a.a_2.o = imageVector;
                    }
                    // Palette.Primary is kept in j and passed both to the icon and to the version
                    // note.
                    long j = Palette.Primary;
                    W_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.g(modifier, 22), j, composer, 432, 0);
                    // The spacing of 10 is used twice: through c_2.j after the icon and through
                    // c_2.b after the row.
                    float spacing = 10;
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(spacing));
                    D1_2.b("\u9ad8\u7ea7\u529f\u80fd", null, 0L, M0.f_2.B(15), P0.k_2.i, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 199686, 0, 131030);
                    // A.u_2.z with the row scope gives the spacer placed between the title and the
                    // version note.
                    A.c_2.a(composer, A.u_2.z(rowScope, modifier));
                    D1_2.b("V2.8 \u656c\u8bf7\u671f\u5f85", null, j, M0.f_2.B(11), null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 3078, 0, 131058);
                    // The first composer.p(true) follows the row's children and the second the
                    // column's, matching the two composer.U() calls in reverse order; keep them
                    // paired when adding children.
                    composer.p(true);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                    long descriptionSize = M0.f_2.B(12);
                    // Passed with Palette.Error, descriptionSize and a further M0.f_2.B(20)
                    // argument; the four lines are separated by newlines inside one string.
                    D1_2.b("\u00b7 \u5bc6\u7801\u7ba1\u7406\u6c38\u4e45\u514d\u8d39\uff0c\u5bc6\u7801\u5e93\u96f6\u5e7f\u544a\n\u00b7 \u5bb6\u5ead\u8d26\u53f7\u6c38\u4e45\u514d\u8d39\u65e0\u5e7f\u544a\n\u00b7 \u9ad8\u7ea7\u5907\u4efd / \u5b89\u5168\u4f53\u68c0\u62a5\u544a\u7b49\u5c06\u652f\u6301\u5e7f\u544a\u89e3\u9501\u6216\u4f1a\u5458\n\u00b7 \u5e7f\u544a\u6a21\u5757\u88ab\u67b6\u6784\u9694\u79bb\uff0c\u6c38\u8fdc\u65e0\u6cd5\u63a5\u89e6\u60a8\u7684\u9690\u79c1\u6570\u636e",
                            null, Palette.Error, descriptionSize, null, 0L, null, M0.f_2.B(20), 0, false, 0, 0, null,
                            composer, 3078, 6, 130034);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Type 1 and the default branch differ only in the label string they pass.
                    D1_2.b("\u81ea\u52a8\u9501\u5b9a\u65f6\u957f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    D1_2.b("\u957f\u671f\u672a\u767b\u5f55\u4fdd\u62a4", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SettingsContent(int type) {
        this.type = type;
    }
}
