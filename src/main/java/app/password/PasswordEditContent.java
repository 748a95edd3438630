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

/**
 * Draws the password edit screen: a header row with an icon button and title, a scrolling form of
 * two surfaces, an optional validation message, and a save button below the form. All screen state
 * arrives as X_2 holders passed in, so this class creates none of it.
 */
public final class PasswordEditContent implements C2.e_2 {
    public final C2.a_2 $onSave;
    public final String $title;
    public final X_2 $siteField;
    public final X_2 $usernameField;
    public final X_2 $passwordField;
    public final X_2 $urlField;
    public final X_2 $notesField;
    public final X_2 $categoryField;
    public final X_2 $tagsField;
    public final X_2 $favoriteField;
    public final X_2 $folderField;
    public final X_2 $validationError;
    public final PasswordViewModel $viewModel;
    public final X_2 $onBack;

    /**
     * The argument order differs from the field order: the view model comes third, then the eleven
     * holders follow in field order from $siteField to $onBack.
     */
    public PasswordEditContent(C2.a_2 actionLambda, String str, PasswordViewModel passwordViewModel, X_2 mutableState, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4, X_2 mutableState5, X_2 mutableState6, X_2 mutableState7, X_2 mutableState8, X_2 mutableState9, X_2 mutableState10, X_2 mutableState11) {
        this.$onSave = actionLambda;
        this.$title = str;
        this.$viewModel = passwordViewModel;
        this.$siteField = mutableState;
        this.$usernameField = mutableState2;
        this.$passwordField = mutableState3;
        this.$urlField = mutableState4;
        this.$notesField = mutableState5;
        this.$categoryField = mutableState6;
        this.$tagsField = mutableState7;
        this.$favoriteField = mutableState8;
        this.$folderField = mutableState9;
        this.$validationError = mutableState10;
        this.$onBack = mutableState11;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // The body is replaced by composer.L() only when the low two bits of the flags equal 2 and
        // composer.x() holds. Any other flags redraw every child.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            d0.l_2 modifierCompanion = d0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            A.b_2 verticalArrangement = A.i_2.c;
            d0.e_2 horizontalAlignment = d0.b_2.p;
            A.t_2 measurePolicyA = A.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int i = composer.P;
            h0_2 localMap = composer.m();
            d0.o_2 modifierA = d0.a_2.c(composer, fillMaxSize);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            // Each layout node follows the same order: open it, create or reuse the node depending
            // on composer.O, then set measure policy, locals, key hash and modifier. The row, the
            // scrolling column and the save box repeat this sequence.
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
            if (composer.O || !D2.k_2.a(composer.G(), i)) {
                b.b_2.D(i, composer, i, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.O(setModifier, composer, modifierA);
            // header row: icon button and title
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // f (8) is also the first gap at the top of the scrolling column, so changing it
            // changes both places.
            float f = 8;
            d0.o_2 modifierG = androidx.compose.foundation.layout.b_2.g(fillElement, f, 6);
            d0.f_2 verticalAlignment = d0.b_2.o;
            T_2 rowMeasurePolicy = Q_2.a(A.i_2.a, verticalAlignment, composer, 48);
            int i2 = composer.P;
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
            if (composer.O || !D2.k_2.a(composer.G(), i2)) {
                b.b_2.D(i2, composer, i2, setCompositeKeyHash);
            }
            R.d_2.O(setModifier, composer, modifierA2);
            Z.a_2 composableFunction3 = PasswordEditSingletons.headerIcon;
            C2.a_2 actionLambda = this.$onSave;
            // The header icon button runs $onSave directly. The save button reaches it only
            // through SaveEntryAction.
            G0_2.c(actionLambda, null, false, null, composableFunction3, composer, 196608, 30);
            String str = this.$title;
            // Only a null title picks "新增密码". Any non-null title, even an empty one, picks "编辑密码",
            // and the text of $title itself is never shown.
            String title = str == null ? "新增密码" : "编辑密码";
            K_2 titleStyle = ((I1_2) composer.k(J1_2.a)).g;
            D1_2.b(title, null, 0L, 0L, P0.k_2.j, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            // Closes the header row before the form column opens as a separate node.
            composer.p(true);
            // scrollable form column
            d0.o_2 modifierScroll = o2.z_2.v(A.u_2.y(), o2.z_2.n(composer));
            // f2 (22) is the form's side padding here and also the save box padding below,
            // together with f3 (14).
            float f2 = 22;
            d0.o_2 modifierH = androidx.compose.foundation.layout.b_2.h(modifierScroll, f2, 0.0F, 2);
            A.t_2 measurePolicyA2 = A.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int i3 = composer.P;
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
            if (composer.O || !D2.k_2.a(composer.G(), i3)) {
                b.b_2.D(i3, composer, i3, setCompositeKeyHash);
            }
            R.d_2.O(setModifier, composer, modifierA3);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, f));
            PasswordViewModel passwordViewModel = this.$viewModel;
            X_2 mutableState = this.$siteField;
            X_2 mutableState2 = this.$usernameField;
            X_2 mutableState3 = this.$passwordField;
            X_2 mutableState4 = this.$urlField;
            X_2 mutableState6 = this.$categoryField;
            // Seven values go into the first surface. Tags, favorite and folder go into the second
            // surface instead.
            ComposeUtils.surfaceContent(fillElement, Z.f_2.c(-395333529, new LoginScreenContent(passwordViewModel, mutableState, mutableState2, mutableState3, mutableState4, this.$notesField, mutableState6), composer), composer, 54);
            float f3 = 14;
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, f3));
            X_2 mutableState7 = this.$tagsField;
            X_2 mutableState8 = this.$favoriteField;
            X_2 mutableState9 = this.$folderField;
            ComposeUtils.surfaceContent(fillElement, Z.f_2.c(1712288528, new ScreenContent(mutableState7, mutableState8, mutableState9), composer), composer, 54);
            X_2 validationError = this.$validationError;
            String value = (String) validationError.getValue();
            // The optional message is bracketed by composer.Q(-360268480) and composer.p(false)
            // whether or not it is drawn, so both outcomes pass the same pair of calls.
            composer.Q(-360268480);
            // An empty string is not null, so it still adds the 10 gap and an empty text line.
            if (value != null) {
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 10));
                D1_2.b(value, null, AppColors.error, M0.f_2.B(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 18));
            d0.o_2 modifierG2 = androidx.compose.foundation.layout.b_2.g(modifierCompanion, f2, f3);
            // Closes the scrolling column before the save box, so the save button sits below the
            // form and does not scroll with it.
            composer.p(true);
            // save button box
            z0.D_2 measurePolicyE = A.n_2.e(d0.b_2.e, false);
            int i4 = composer.P;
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
            if (composer.O || !D2.k_2.a(composer.G(), i4)) {
                b.b_2.D(i4, composer, i4, setCompositeKeyHash);
            }
            R.d_2.O(setModifier, composer, modifierA4);
            composer.Q(-360254208);
            // Using | instead of || runs all three checks every time. The cached action is rebuilt
            // when any check reports true or the slot still holds R.l_2.a.
            boolean zH = composer.h(passwordViewModel) | composer.f(str) | composer.f(actionLambda);
            Object objG = composer.G();
            if (zH || objG == R.l_2.a) {
                // The holders are not among the checked keys, so a cached action keeps the holders
                // it was built with until the view model, title or $onSave changes. Mind the
                // argument order: validationError comes before the url holder, and the password
                // holder after it.
                objG = new SaveEntryAction(passwordViewModel, str, mutableState, mutableState2, validationError, mutableState4, mutableState3, mutableState6, mutableState7, mutableState8, mutableState9, this.$onBack, actionLambda);
                composer.a0(objG);
            }
            C2.a_2 onClick = (C2.a_2) objG;
            composer.p(false);
            ComposeUtils.gradientButton("加密保存", onClick, fillElement, false, false, F2.a_2.w(), composer, 390, 24);
            // The first call closes the save box and the second closes the outer column opened at
            // the top.
            composer.p(true);
            composer.p(true);
        }
        // Returns p2.m_2.a on both the skip path and the drawing path.
        return p2.m_2.a;
    }
}
