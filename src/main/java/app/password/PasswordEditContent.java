/*
 * Draws the full-screen add-or-edit form for a password entry from eleven state holders. A
 * full-size column holds a header row with a close button and a title. Below it is a form column
 * with two field surfaces, an optional error line and spacers, and then a box with the save
 * button. The holders are only passed on to LoginScreenContent, ScreenContent and SaveEntryAction.
 * The only value this class reads from them itself is error, for the error line.
 */
package app.password;

import A.Q_2;
import A.T_2;

import K0.K_2;

import O.D1_2;
import O.G0_2;
import O.I1_2;
import O.J1_2;

import R.X_2;
import R.h0_2;

import androidx.compose.foundation.layout.FillElement;

import app.auth.LoginScreenContent;
import app.auth.ScreenContent;
import app.theme.AppColors;
import app.ui.ComposeUtils;

public final class PasswordEditContent implements C2.e_2 {
    public final C2.a_2 onClose;
    public final String entryId;
    public final X_2 siteName;
    public final X_2 appName;
    public final X_2 username;
    public final X_2 password;
    public final X_2 showGenerator;
    public final X_2 url;
    public final X_2 category;
    public final X_2 notes;
    public final X_2 favorite;
    /**
     * Must hold a String or null. A non-null value is shown under the second surface in
     * AppColors.error at size M0.f_2.B(13).
     */
    public final X_2 error;
    public final PasswordViewModel viewModel;
    public final X_2 createdAt;

    /**
     * The argument order differs from the field order: the view model comes third, then the eleven
     * holders follow in field order from siteName to createdAt.
     */
    public PasswordEditContent(C2.a_2 onClose, String entryId, PasswordViewModel viewModel, X_2 siteName, X_2 appName, X_2 username, X_2 password, X_2 showGenerator, X_2 url, X_2 category, X_2 notes, X_2 favorite, X_2 error, X_2 createdAt) {
        this.onClose = onClose;
        this.entryId = entryId;
        this.viewModel = viewModel;
        this.siteName = siteName;
        this.appName = appName;
        this.username = username;
        this.password = password;
        this.showGenerator = showGenerator;
        this.url = url;
        this.category = category;
        this.notes = notes;
        this.favorite = favorite;
        this.error = error;
        this.createdAt = createdAt;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // Skip rule: when the low two bits equal 2 and composer.x() is true, only composer.L()
        // runs and no part of the form is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            d0.l_2 modifierCompanion = d0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            A.b_2 verticalArrangement = A.i_2.c;
            d0.e_2 horizontalAlignment = d0.b_2.p;
            // Each node here opens in the same order: gather the policy, local map and modifier,
            // call U, call l or d0, then set the policy, local map, key hash and modifier.
            A.t_2 measurePolicyA = A.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            h0_2 localMap = composer.m();
            d0.o_2 modifierA = d0.a_2.c(composer, fillMaxSize);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.d_2.O(setMeasurePolicy, composer, measurePolicyA);
            B0.h_2 setLocalMap = B0.i_2.d;
            R.d_2.O(setLocalMap, composer, localMap);
            B0.h_2 setCompositeKeyHash = B0.i_2.f;
            if (composer.O || !D2.k_2.a(composer.G(), keyHash)) {
                b.b_2.D(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.O(setModifier, composer, modifierA);
            // header row: icon button and title
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // f = 8 is the header row's first padding argument and later the height of the form's
            // first spacer.
            float f = 8;
            d0.o_2 modifierG = androidx.compose.foundation.layout.b_2.g(fillElement, f, 6);
            d0.f_2 verticalAlignment = d0.b_2.o;
            T_2 rowMeasurePolicy = Q_2.a(A.i_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            h0_2 localMap2 = composer.m();
            d0.o_2 modifierA2 = d0.a_2.c(composer, modifierG);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.O(setMeasurePolicy, composer, rowMeasurePolicy);
            R.d_2.O(setLocalMap, composer, localMap2);
            if (composer.O || !D2.k_2.a(composer.G(), rowKeyHash)) {
                b.b_2.D(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            R.d_2.O(setModifier, composer, modifierA2);
            // The header icon button runs onClose directly. The save button reaches it only
            // through SaveEntryAction.
            G0_2.c(onClose, null, false, null, PasswordEditSingletons.headerIcon, composer, 196608, 30);
            // Only a null entryId picks "新增密码". Any non-null entryId, even an empty one, picks "编辑密码",
            // and the text of entryId itself is never shown.
            String title = entryId == null ? "新增密码" : "编辑密码";
            K_2 titleStyle = ((I1_2) composer.k(J1_2.a)).g;
            D1_2.b(title, null, 0L, 0L, P0.k_2.j, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            // Closes the header row, so the form column that follows is a sibling of it in the
            // outer column.
            composer.p(true);
            // scrollable form column
            d0.o_2 modifierScroll = o2.z_2.v(A.u_2.y(), o2.z_2.n(composer));
            float f2 = 22;
            d0.o_2 modifierH = androidx.compose.foundation.layout.b_2.h(modifierScroll, f2, 0.0F, 2);
            A.t_2 measurePolicyA2 = A.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int formKeyHash = composer.P;
            h0_2 localMap3 = composer.m();
            d0.o_2 modifierA3 = d0.a_2.c(composer, modifierH);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.O(setMeasurePolicy, composer, measurePolicyA2);
            R.d_2.O(setLocalMap, composer, localMap3);
            if (composer.O || !D2.k_2.a(composer.G(), formKeyHash)) {
                b.b_2.D(formKeyHash, composer, formKeyHash, setCompositeKeyHash);
            }
            R.d_2.O(setModifier, composer, modifierA3);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, f));
            // Seven values go into the first surface. Category, notes and favorite go into the
            // second surface instead.
            ComposeUtils.surfaceContent(fillElement, Z.f_2.c(-395333529, new LoginScreenContent(viewModel, siteName, appName, username, password, showGenerator, url), composer), composer, 54);
            // f3 = 14 is both this spacer's height and the save box's second padding argument.
            float f3 = 14;
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, f3));
            ComposeUtils.surfaceContent(fillElement, Z.f_2.c(1712288528, new ScreenContent(category, notes, favorite), composer), composer, 54);
            String value = (String) error.getValue();
            composer.Q(-360268480);
            // The error text and its 10-unit spacer appear only while the holder is non-null. The
            // Q group around them closes with p(false) either way.
            if (value != null) {
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 10));
                D1_2.b(value, null, AppColors.error, M0.f_2.B(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 18));
            // Built before the form column is closed, but applied to the box opened after that
            // close.
            d0.o_2 modifierG2 = androidx.compose.foundation.layout.b_2.g(modifierCompanion, f2, f3);
            // Closes the form column, so the save box becomes a child of the outer column, below
            // the form.
            composer.p(true);
            // save button box
            z0.D_2 measurePolicyE = A.n_2.e(d0.b_2.e, false);
            int saveBoxKeyHash = composer.P;
            h0_2 localMap4 = composer.m();
            d0.o_2 modifierA4 = d0.a_2.c(composer, modifierG2);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.O(setMeasurePolicy, composer, measurePolicyE);
            R.d_2.O(setLocalMap, composer, localMap4);
            if (composer.O || !D2.k_2.a(composer.G(), saveBoxKeyHash)) {
                b.b_2.D(saveBoxKeyHash, composer, saveBoxKeyHash, setCompositeKeyHash);
            }
            R.d_2.O(setModifier, composer, modifierA4);
            composer.Q(-360254208);
            // The view model is checked with composer.h, while entryId and onClose are checked
            // with composer.f. A change in any one of the three rebuilds the action.
            boolean keysChanged = composer.h(viewModel) | composer.f(entryId) | composer.f(onClose);
            Object saveAction = composer.G();
            if (keysChanged || saveAction == R.l_2.a) {
                // The holders are not among the checked keys, so a cached action keeps the holders
                // it was built with until the view model, entryId or onClose changes. Mind the
                // argument order: error comes before the password holder, and the username
                // holder after it.
                saveAction = new SaveEntryAction(viewModel, entryId, siteName, appName, error, password, username, url, category, notes, favorite, createdAt, onClose);
                composer.a0(saveAction);
            }
            C2.a_2 onClick = (C2.a_2) saveAction;
            composer.p(false);
            ComposeUtils.gradientButton("加密保存", onClick, fillElement, false, false, F2.a_2.w(), composer, 390, 24);
            // These two p(true) calls close the save box and then the outer column, in that order.
            composer.p(true);
            composer.p(true);
        }
        return p2.m_2.a;
    }
}
