/*
 * Draws the add-member form and hands its state to a confirm action. The constructor brings in the
 * onConfirm callback and four shared states: the chosen relation title, a custom nickname, the PIN
 * and its confirmation. Relation chips and the nickname field write into the same pair of states,
 * so picking a chip clears the nickname and typing a nickname clears the chip. The confirm button
 * gets an AddMemberConfirmAction built from the callback and all four states, and what happens on
 * confirm is left to that class.
 */
package app.family;

import A.Q_2;
import A.T_2;
import A.r_2;
import A.t_2;

import K0.K_2;

import O.D1_2;
import O.I1_2;
import O.J1_2;

import R.X_2;
import R.h0_2;

import app.ui.ComposeUtils;

import java.util.Iterator;

import compose.canvas.N_2;

import o2.z_2;

import singleflight.AddMemberConfirmAction;
import app.state.StateUpdater;

import theme.AppColors;

/**
 * Add-member dialog content. Kind 0 builds the form column. Any other kind wraps a fresh kind 0
 * instance with the same five fields inside ComposeUtils.surfaceContent.
 */
public final class AddFamilyMemberScreen implements C2.e_2 {
    /**
     * Passed unchanged into AddMemberConfirmAction. The confirm handler is rebuilt whenever
     * composer.f(callback) returns true.
     */
    public final C2.f_2 onConfirm;
    public final X_2 confirmPinState;
    public final X_2 nicknameState;
    public final X_2 pinState;
    /**
     * Holds the chosen relation title and is compared by string equality with each entry of
     * FamilyScreenKt.relationTitles. It is set to an empty string when a nickname is typed.
     */
    public final X_2 selectedName;
    public final int kind;

    public AddFamilyMemberScreen(C2.f_2 onConfirm, X_2 selectedName, X_2 nicknameState, X_2 pinState, X_2 confirmPinState, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.selectedName = selectedName;
        this.nicknameState = nicknameState;
        this.pinState = pinState;
        this.confirmPinState = confirmPinState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.x() returns true, only
                // composer.L() runs and none of the form is emitted on this pass.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    d0.l_2 companion = d0.l_2.a;
                    // 20 is the padding around the whole column. The spacers further down use 6,
                    // 14, 10 and 16 to separate the title, hint, chips, fields and button.
                    d0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(companion, 20);
                    t_2 columnPolicy = r_2.a(A.i_2.c, d0.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    h0_2 locals = composer.m();
                    d0.o_2 columnModifier = d0.a_2.c(composer, paddedModifier);
                    B0.n_2 nodeFactory = B0.i_2.b;
                    // Opens the column node in the same order as FamilyComposables.openNode:
                    // composer.l with the node factory when composer.O is true, otherwise
                    // composer.d0, then the measure policy, locals, key hash and modifier. The
                    // matching composer.p(true) comes after the button.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.d_2.O(setMeasurePolicy, composer, columnPolicy);
                    B0.h_2 setLocals = B0.i_2.d;
                    R.d_2.O(setLocals, composer, locals);
                    B0.h_2 setCompositeKeyHash = B0.i_2.f;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.G() no longer equals compositeKeyHash.
                    if (composer.O || !D2.k_2.a(composer.G(), compositeKeyHash)) {
                        b.b_2.D(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.d_2.O(setModifier, composer, columnModifier);
                    K_2 titleStyle = ((I1_2) composer.k(J1_2.a)).g;
                    D1_2.b("添加家庭成员", null, 0L, 0L, P0.k_2.j, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 6));
                    long hintFontSize = M0.f_2.B(11);
                    D1_2.b("成员将拥有独立 PIN，不共享主密码；家庭账号永久免费无广告", null, AppColors.textSecondary, hintFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // 14 is used twice: as the spacer height under the hint and as each chip's
                    // horizontal inner padding. Likewise, 8 below is both the gap between chips
                    // and their vertical inner padding.
                    float horizontalPadding = 14;
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, horizontalPadding));
                    d0.o_2 rowModifier = z_2.j(androidx.compose.foundation.layout.c_2.a, z_2.n(composer));
                    float verticalPadding = 8;
                    T_2 rowPolicy = Q_2.a(new A.f_2(verticalPadding), d0.b_2.n, composer, 6);
                    int compositeKeyHash2 = composer.P;
                    h0_2 locals2 = composer.m();
                    d0.o_2 materializedRowModifier = d0.a_2.c(composer, rowModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.O(setMeasurePolicy, composer, rowPolicy);
                    R.d_2.O(setLocals, composer, locals2);
                    if (composer.O || !D2.k_2.a(composer.G(), compositeKeyHash2)) {
                        b.b_2.D(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    R.d_2.O(setModifier, composer, materializedRowModifier);
                    // composer.Q(1622956267) is matched by the composer.p(false) right after the
                    // loop. The composer.p(true) that follows matches the row's composer.U().
                    composer.Q(1622956267);
                    Iterator it = FamilyScreenKt.relationTitles.iterator();
                    R.Q_2 empty = R.l_2.a;
                    X_2 selectedName = this.selectedName;
                    X_2 nicknameState = this.nicknameState;
                    while (it.hasNext()) {
                        String relation = (String) it.next();
                        // A chip counts as selected only when its title equals selectedName
                        // exactly. For example, if selectedName holds the second title, that chip
                        // gets AppColors.accent and weight P0.k_2.j, and every other chip gets the
                        // other background and P0.k_2.g.
                        boolean selected = D2.k_2.a((String) selectedName.getValue(), relation);
                        long fontSize = M0.f_2.B(13);
                        long textColor = selected ? N_2.d(4280489994L) : AppColors.textSecondary;
                        P0.k_2 fontWeight = selected ? P0.k_2.j : P0.k_2.g;
                        d0.o_2 chipModifier = androidx.compose.foundation.a_2.b(N1.a_2.D(companion, F.e_2.a(10)),
                                selected ? AppColors.accent : N_2.d(4280494136L), N_2.a);
                        composer.Q(1226231420);
                        boolean relationChanged = composer.f(relation);
                        Object remembered = composer.G();
                        // The chip's click handler is rebuilt when composer.f(relation) returns
                        // true or composer.G() yields the sentinel R.l_2.a. Otherwise the stored
                        // FamilyActionHandler is reused.
                        if (relationChanged || remembered == empty) {
                            // Kind 0 sets selectedName to this title and clears nicknameState to
                            // an empty string.
                            remembered = new FamilyActionHandler(relation, selectedName, nicknameState, 0);
                            composer.a0(remembered);
                        }
                        C2.a_2 onRelationClick = (C2.a_2) remembered;
                        composer.p(false);
                        D1_2.b(relation, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(chipModifier, false, null, onRelationClick, 7), horizontalPadding, verticalPadding), textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131024);
                    }
                    composer.p(false);
                    composer.p(true);
                    float fieldSpacing = 10;
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, fieldSpacing));
                    String nickname = (String) nicknameState.getValue();
                    composer.Q(-2074206852);
                    Object nicknameHandler = composer.G();
                    // Built only when nothing is stored yet, because the two states it captures
                    // are final fields of this instance.
                    if (nicknameHandler == empty) {
                        // Kind 0 writes the typed text into nicknameState and clears selectedName,
                        // so a custom nickname replaces the chosen relation.
                        nicknameHandler = new InputChangeHandler(nicknameState, selectedName, 0);
                        composer.a0(nicknameHandler);
                    }
                    C2.c_2 onNicknameChange = (C2.c_2) nicknameHandler;
                    composer.p(false);
                    // The sixth argument is false here and true for both PIN fields below.
                    ComposeUtils.passwordTextField(nickname, onNicknameChange, "自定义称谓（可选）", null, "如：二舅", false, null, false, false, composer, 25008, 488);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, fieldSpacing));
                    X_2 pinState = this.pinState;
                    String pin = (String) pinState.getValue();
                    composer.Q(-2074197632);
                    Object pinHandler = composer.G();
                    if (pinHandler == empty) {
                        // Like the nickname handler, this is created once and then reused from
                        // composer.G(). The confirm-PIN field uses StateUpdater kind 7 on its own
                        // state.
                        pinHandler = new StateUpdater(pinState, 6);
                        composer.a0(pinHandler);
                    }
                    C2.c_2 onPinChange = (C2.c_2) pinHandler;
                    composer.p(false);
                    ComposeUtils.passwordTextField(pin, onPinChange, "成员 PIN（4-6 位数字）", null, null, true, null, false, false, composer, 197040, 472);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, fieldSpacing));
                    X_2 confirmPinState = this.confirmPinState;
                    String confirmPin = (String) confirmPinState.getValue();
                    composer.Q(-2074187961);
                    Object confirmPinHandler = composer.G();
                    if (confirmPinHandler == empty) {
                        confirmPinHandler = new StateUpdater(confirmPinState, 7);
                        composer.a0(confirmPinHandler);
                    }
                    C2.c_2 onConfirmPinChange = (C2.c_2) confirmPinHandler;
                    composer.p(false);
                    ComposeUtils.passwordTextField(confirmPin, onConfirmPinChange, "确认 PIN", null, null, true, null, false, false, composer, 197040, 472);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 16));
                    composer.Q(-2074178732);
                    C2.f_2 callback = this.onConfirm;
                    boolean callbackChanged = composer.f(callback);
                    Object confirmHandler = composer.G();
                    // Unlike the field handlers, this one also depends on callback, so a new
                    // onConfirm from the parent rebuilds it. It receives the state objects rather
                    // than their current values, so typing does not force a rebuild.
                    if (callbackChanged || confirmHandler == empty) {
                        AddMemberConfirmAction submitAction = new AddMemberConfirmAction(callback, selectedName, nicknameState, pinState, confirmPinState, 1);
                        composer.a0(submitAction);
                        confirmHandler = submitAction;
                    }
                    C2.a_2 onConfirm = (C2.a_2) confirmHandler;
                    composer.p(false);
                    ComposeUtils.gradientButton("确认添加", onConfirm, androidx.compose.foundation.layout.c_2.a, false, false, null, composer, 390, 56);
                    // Closes the column opened at the top. It must stay after the button so that
                    // the button belongs to the form column.
                    composer.p(true);
                }
                return p2.m_2.a;
            default:
                R.p_2 composer2 = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    ComposeUtils.surfaceContent(androidx.compose.foundation.layout.c_2.a, Z.f_2.c(1515660723, new AddFamilyMemberScreen(this.onConfirm, this.selectedName, this.nicknameState, this.pinState, this.confirmPinState, 0), composer2), composer2, 54);
                }
                return p2.m_2.a;
        }
    }
}
