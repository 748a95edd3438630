/*
 * Draws either a family-member login screen or a password entry form from one callable class, and
 * i picks the content from the variant field. Variant 1 wraps a new variant-0 instance in
 * ComposeUtils.surfaceContent, so the card and the bare column share one body. Variant 0 shows a
 * title, a hint, a scrollable row of member chips, a PIN field, an optional error line, a login
 * button and a secondary button. Variant 2 shows site, app-name and username fields, a password
 * field with a generate button, an optional strength indicator and a URL field. Screen state lives
 * in the X_2 holders passed in, and each action is cached, compared with the empty sentinel and
 * rebuilt through composer.a0 only when needed.
 */
package app.auth;

import A.T_2;
import A.U_2;

import K0.K_2;

import O.D1_2;
import O.G0_2;
import O.I1_2;
import O.J1_2;

import R.Q_2;
import R.X_2;
import R.h0_2;
import R.i0_2;

import androidx.compose.foundation.layout.FillElement;

import app.biometric.StateSetter;
import app.password.TabViewModelFactory;
import app.password.PasswordComponents;
import app.password.PasswordLambdas;
import app.password.PasswordViewModel;
import app.theme.AppColors;
import app.ui.ComposeUtils;

import com.zenralia.digitalvault.data.database.entity.FamilyMemberEntity;

import java.util.List;

import compose.canvas.N_2;
import compose.canvas.V_2;

/**
 * A single class serves all three screens. Each variant casts the shared Object fields to the
 * types it needs, so the fields must be filled by the constructor that matches the variant.
 */
public final class LoginScreenContent implements C2.e_2 {
    // Selects which content is rendered: 0 = login column, 1 = login card, 2 = password entry form.
    public final int variant;
    // The fields below carry the login values for variants 0 and 1; variant 2 stores the
    // view model, password state, generator state and URL state in them instead.
    public final Object errorMessage;
    public final Object viewModel;
    public final Object onLogin;
    public final Object members;
    public final X_2 selectedMemberId;
    public final X_2 pin;
    public final X_2 isSubmitting;

    /**
     * Builds the login variants. The caller passes variant 0 for the bare column or 1 for the
     * card. Variant 1 passes the same arguments on unchanged when it creates its inner variant-0
     * instance.
     */
    public LoginScreenContent(String errorMessage, C2.f_2 viewModel, C2.a_2 onLogin, List members,
            X_2 selectedMemberId, X_2 pin, X_2 isSubmitting, int variant) {
        this.variant = variant;
        this.errorMessage = errorMessage;
        this.viewModel = viewModel;
        this.onLogin = onLogin;
        this.members = members;
        this.selectedMemberId = selectedMemberId;
        this.pin = pin;
        this.isSubmitting = isSubmitting;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        // The fields are copied into locals once here and then read by all branches. The same
        // local can mean a different thing per variant: in variant 2, pinState holds the app name
        // and isSubmittingState holds the username.
        X_2 isSubmittingState = isSubmitting;
        X_2 pinState = pin;
        // Every cached slot value is compared with this sentinel. Seeing it means no action has
        // been stored yet, so one must be created and written with composer.a0.
        Q_2 empty = R.l_2.a;
        X_2 selectedState = this.selectedMemberId;
        p2.m_2 unit = p2.m_2.a;
        Object membersValue = members;
        Object errorValue = errorMessage;
        Object onLoginValue = onLogin;
        Object viewModelValue = viewModel;
        switch (variant) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) composerObject;
                    // Rendering is skipped only when the low two bits of changed equal 2 and
                    // composer.x() also returns true. For example, changed = 6 gives 6 & 3 = 2, so
                    // composer.L() runs instead of emitting content. With changed = 7 the result
                    // is 3, so the column is always emitted.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        d0.l_2 modifier = d0.l_2.a;
                        // The login column gets a padding of 20 on the base modifier. The password
                        // form uses 16 for the same purpose.
                        d0.o_2 padded = androidx.compose.foundation.layout.b_2.f(modifier, 20);
                        A.t_2 columnPolicy = A.r_2.a(A.i_2.c, d0.b_2.p, composer, 0);
                        int columnKey = composer.P;
                        h0_2 columnLocals = composer.m();
                        d0.o_2 columnModifier = d0.a_2.c(composer, padded);
                        B0.n_2 nodeConstructor = B0.i_2.b;
                        // Opens the column node. When composer.O is true a new node comes from
                        // nodeConstructor; otherwise the existing node is reused. The
                        // composer.p(true) at the end of this branch closes it.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        B0.h_2 setPolicy = B0.i_2.e;
                        // The column policy, the locals and the modifier are written into the node
                        // in this order. The key hash is written only when inserting or when the
                        // stored value differs from columnKey.
                        R.d_2.O(setPolicy, composer, columnPolicy);
                        B0.h_2 setLocals = B0.i_2.d;
                        R.d_2.O(setLocals, composer, columnLocals);
                        B0.h_2 setKeyHash = B0.i_2.f;
                        if (composer.O || !D2.k_2.a(composer.G(), columnKey)) {
                            b.b_2.D(columnKey, composer, columnKey, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.O(setModifier, composer, columnModifier);
                        K_2 titleStyle = ((I1_2) composer.k(J1_2.a)).g;
                        D1_2.b("家庭成员登录", null, 0L, 0L, P0.k_2.j, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 196614, 0, 65502);
                        // The value 6 is used twice: for the spacer under the title and for the
                        // spacer between the login button and the secondary button.
                        float smallGap = 6;
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, smallGap));
                        long hintSize = M0.f_2.B(12);
                        D1_2.b("请选择成员并输入其独立 PIN", null, AppColors.textPrimary,
                                hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        // The value 14 is both the spacer height under the hint and each chip's
                        // horizontal padding. Changing it moves both.
                        float chipPaddingX = 14;
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, chipPaddingX));
                        // The member row fills the width and scrolls horizontally with a
                        // remembered scroll state. This lets a long member list extend past the
                        // screen edge.
                        d0.o_2 memberRow = TabViewModelFactory.horizontalScroll(androidx.compose.foundation.layout.c_2.a,
                                TabViewModelFactory.rememberScrollState(composer));
                        // The value 8 is both the gap between chips and each chip's vertical
                        // padding.
                        float rowSpacing = 8;
                        T_2 rowPolicy = A.Q_2.a(new A.f_2(rowSpacing), d0.b_2.n, composer, 6);
                        int rowKey = composer.P;
                        h0_2 rowLocals = composer.m();
                        d0.o_2 rowModifier = d0.a_2.c(composer, memberRow);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        R.d_2.O(setPolicy, composer, rowPolicy);
                        R.d_2.O(setLocals, composer, rowLocals);
                        if (composer.O || !D2.k_2.a(composer.G(), rowKey)) {
                            b.b_2.D(rowKey, composer, rowKey, setKeyHash);
                        }
                        R.d_2.O(setModifier, composer, rowModifier);
                        // This group brackets the whole chip loop. It is closed by the
                        // composer.p(false) right after the loop and before the row's
                        // composer.p(true), and that order must be kept.
                        composer.Q(1648998519);
                        // One selectable chip per family member.
                        for (FamilyMemberEntity entity : (List<FamilyMemberEntity>) membersValue) {
                            // A chip counts as selected when D2.k_2.a returns true for the stored
                            // member id and this entity's id. The result drives the text color,
                            // the font weight and the background.
                            boolean selected = D2.k_2.a((String) selectedState.getValue(), entity.getId());
                            String name = entity.getName();
                            long nameSize = M0.f_2.B(13);
                            // A selected chip uses the fixed color constant and the P0.k_2.j
                            // weight, which is the same weight the title uses. Other chips use
                            // AppColors.textPrimary and P0.k_2.g.
                            long nameColor = selected ? N_2.d(4280489994L) : AppColors.textPrimary;
                            P0.k_2 nameWeight = selected ? P0.k_2.j : P0.k_2.g;
                            d0.o_2 chip = androidx.compose.foundation.a_2.b(N1.a_2.D(modifier, F.e_2.a(10)),
                                    selected ? AppColors.selectedBackground : N_2.d(4280494136L), N_2.a);
                            // The per-chip group opens here and is closed by composer.p(false)
                            // before the text is emitted. The chip is given a clip shape of 10 and
                            // a background that depends on selection.
                            composer.Q(-476067204);
                            boolean entityChanged = composer.f(entity);
                            Object selectAction = composer.G();
                            // The select action captures the entity. A cached action is therefore
                            // rebuilt when composer.f reports a different entity, as well as when
                            // the slot is empty. This stops a chip from selecting the member whose
                            // action was cached before it.
                            if (entityChanged || selectAction == empty) {
                                selectAction = new SelectMemberAction(entity, selectedState, 0);
                                composer.a0(selectAction);
                            }
                            C2.a_2 onSelect = (C2.a_2) selectAction;
                            composer.p(false);
                            // The chip is drawn as clickable text. The rounded, colored chip
                            // modifier gets the click action first and the 14 by 8 padding after
                            // that.
                            D1_2.b(name,
                                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(chip,
                                    false, null, onSelect, 7), chipPaddingX, rowSpacing), nameColor, nameSize,
                                    nameWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131024);
                        }
                        composer.p(false);
                        composer.p(true);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                        // pinState must hold a String. The value is read once to fill the field,
                        // and again below for the length check.
                        String pinValue = (String) pinState.getValue();
                        composer.Q(748642542);
                        Object pinAction = composer.G();
                        // The PIN setter is bound only to pinState. It is built once when the slot
                        // is empty and reused in later passes without an entity check.
                        if (pinAction == empty) {
                            pinAction = new app.auth.StateSetter(pinState, 4);
                            composer.a0(pinAction);
                        }
                        C2.c_2 onPinChange = (C2.c_2) pinAction;
                        composer.p(false);
                        // The true argument after the two nulls is passed in this method only for
                        // the PIN and password fields. The site, app-name, username and URL fields
                        // pass false there.
                        ComposeUtils.passwordTextField(pinValue, onPinChange, "成员 PIN（4-6 位数字）", null, null, true,
                                null, false, false, composer, 197040, 472);
                        composer.Q(748648082);
                        String error = (String) errorValue;
                        // When there is no error, both the 10-unit spacer and the red message are
                        // left out. The surrounding group is still opened and closed, so the group
                        // structure stays the same either way.
                        if (error != null) {
                            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
                            D1_2.b(error, null, AppColors.errorColor, M0.f_2.B(13), null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 3456, 0, 131058);
                        }
                        composer.p(false);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
                        // Login needs a selected member, a PIN of at least 4 digits and no request in flight.
                        boolean canLogin = (String) selectedState.getValue() != null
                                && ((String) pinState.getValue()).length() >= 4
                                && !(Boolean) isSubmittingState.getValue();
                        // The in-flight flag is passed to the button on its own, in addition to
                        // being part of canLogin. While submitting, the button is therefore both
                        // disabled and marked as submitting.
                        boolean submitting = (Boolean) isSubmittingState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.Q(748661092);
                        // In the login variants the viewModel field holds the submit callback. The
                        // onLogin field is used only for the secondary button below.
                        C2.f_2 onSubmit = (C2.f_2) viewModelValue;
                        boolean submitChanged = composer.f(onSubmit);
                        Object loginAction = composer.G();
                        // LoginAction captures the submit callback together with the selected-id,
                        // submitting and PIN states. It is rebuilt when composer.f reports a new
                        // callback or when the slot is empty.
                        if (submitChanged || loginAction == empty) {
                            loginAction = new LoginAction(onSubmit, selectedState, isSubmittingState, pinState);
                            composer.a0(loginAction);
                        }
                        C2.a_2 onLoginClick = (C2.a_2) loginAction;
                        composer.p(false);
                        ComposeUtils.gradientButton("登录", onLoginClick, fillWidth, canLogin, submitting, null,
                                composer, 390, 32);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, smallGap));
                        Z.a_2 secondaryContent = LoginScreenSingletons.secondaryButtonContent;
                        // The secondary button fills the width, runs the onLogin callback and
                        // draws the shared LoginScreenSingletons content. It is the last child
                        // before the column is closed.
                        G0_2.e((C2.a_2) onLoginValue, fillWidth, false, null, null, null, secondaryContent, composer,
                                805306416, 508);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The card body is a new variant-0 instance built from the same values. It
                        // is wrapped by Z.f_2.c under a fixed key and placed inside a full-width
                        // surface, so the card and the column never differ in content.
                        ComposeUtils.surfaceContent(fillWidth,
                                Z.f_2.c(-858128398,
                                new LoginScreenContent((String) errorValue, (C2.f_2) viewModelValue,
                                        (C2.a_2) onLoginValue, (List) membersValue, this.selectedMemberId, pinState,
                                        isSubmittingState, 0), composer), composer,
                                54);
                    }
                    return unit;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        d0.l_2 modifier = d0.l_2.a;
                        // The password form column uses a padding of 16. It lists its fields in a
                        // fixed order, separated by 12-unit gaps.
                        d0.o_2 padded = androidx.compose.foundation.layout.b_2.f(modifier, 16);
                        A.t_2 columnPolicy = A.r_2.a(A.i_2.c, d0.b_2.p, composer, 0);
                        int columnKey = composer.P;
                        h0_2 columnLocals = composer.m();
                        d0.o_2 columnModifier = d0.a_2.c(composer, padded);
                        B0.n_2 nodeConstructor = B0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        B0.h_2 setPolicy = B0.i_2.e;
                        R.d_2.O(setPolicy, composer, columnPolicy);
                        B0.h_2 setLocals = B0.i_2.d;
                        R.d_2.O(setLocals, composer, columnLocals);
                        B0.h_2 setKeyHash = B0.i_2.f;
                        if (composer.O || !D2.k_2.a(composer.G(), columnKey)) {
                            b.b_2.D(columnKey, composer, columnKey, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.O(setModifier, composer, columnModifier);
                        // In variant 2, selectedState holds the site or name text. It is written
                        // back through a setter that is cached after its first creation.
                        String siteValue = (String) selectedState.getValue();
                        composer.Q(51569657);
                        Object siteAction = composer.G();
                        if (siteAction == empty) {
                            siteAction = new app.auth.StateSetter(selectedState, 21);
                            composer.a0(siteAction);
                        }
                        C2.c_2 onSiteChange = (C2.c_2) siteAction;
                        composer.p(false);
                        // This is the required site field, marked with an asterisk in its label.
                        // It shows a placeholder and a leading icon taken from F2.a_2.C().
                        ComposeUtils.passwordTextField(siteValue, onSiteChange, "网站 / 名称 *", null,
                                "如：招商银行", false, F2.a_2.C(), false, false, composer, 25008, 424);
                        float fieldGap = 12;
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, fieldGap));
                        String appNameValue = (String) pinState.getValue();
                        composer.Q(51582232);
                        Object appNameAction = composer.G();
                        if (appNameAction == empty) {
                            appNameAction = new app.auth.StateSetter(pinState, 22);
                            composer.a0(appNameAction);
                        }
                        C2.c_2 onAppNameChange = (C2.c_2) appNameAction;
                        composer.p(false);
                        // Lazily built and cached vector icon.
                        q0.e_2 dnsIcon = t0.c_2.g;
                        if (dnsIcon == null) {
                            q0.d_2 iconBuilder = new q0.d_2("Filled.Dns", false);
                            int fillType = q0.y_2.a;
                            V_2 fill = new V_2(k0.v_2.b);
                            i0_2 path = new i0_2(2);
                            path.i(20.0F, 13.0F);
                            path.e(4.0F);
                            path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.n(6.0F);
                            path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.f(16.0F);
                            path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.n(-6.0F);
                            path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.b();
                            path.i(7.0F, 19.0F);
                            path.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.k(0.9F, -2.0F, 2.0F, -2.0F);
                            path.k(2.0F, 0.9F, 2.0F, 2.0F);
                            path.k(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.b();
                            path.i(20.0F, 3.0F);
                            path.e(4.0F);
                            path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.n(6.0F);
                            path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.f(16.0F);
                            path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.m(4.0F);
                            path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.b();
                            path.i(7.0F, 9.0F);
                            path.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.k(0.9F, -2.0F, 2.0F, -2.0F);
                            path.k(2.0F, 0.9F, 2.0F, 2.0F);
                            path.k(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.b();
                            // The finished path data is added to the builder with the fill created
                            // above. The object returned by iconBuilder.b() is then stored for
                            // reuse.
                            q0.d_2.a(iconBuilder, path.e, fill);
                            dnsIcon = iconBuilder.b();
                            t0.c_2.g = dnsIcon;
                        }
                        ComposeUtils.passwordTextField(appNameValue, onAppNameChange, "应用名称", null,
                                "如 App 名称（可选）", false, dnsIcon, false, false, composer, 25008,
                                424);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, fieldGap));
                        // In variant 2, isSubmittingState holds the username text, so it is read
                        // as a String here and not as a Boolean.
                        String usernameValue = (String) isSubmittingState.getValue();
                        composer.Q(51594745);
                        Object usernameAction = composer.G();
                        if (usernameAction == empty) {
                            usernameAction = new app.auth.StateSetter(isSubmittingState, 23);
                            composer.a0(usernameAction);
                        }
                        C2.c_2 onUsernameChange = (C2.c_2) usernameAction;
                        composer.p(false);
                        ComposeUtils.passwordTextField(usernameValue, onUsernameChange, "用户名 / 手机号", null,
                                "登录账号", false, F2.a_2.A(), false, false, composer, 25008, 424);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, fieldGap));
                        d0.f_2 centerVertically = d0.b_2.o;
                        // This row puts the password box and the generate button side by side,
                        // centered vertically. The row is closed by the composer.p(true) that
                        // comes after the button.
                        T_2 rowPolicy = A.Q_2.a(A.i_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        h0_2 rowLocals = composer.m();
                        d0.o_2 rowModifier = d0.a_2.c(composer, modifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        R.d_2.O(setPolicy, composer, rowPolicy);
                        R.d_2.O(setLocals, composer, rowLocals);
                        if (composer.O || !D2.k_2.a(composer.G(), rowKey)) {
                            b.b_2.D(rowKey, composer, rowKey, setKeyHash);
                        }
                        R.d_2.O(setModifier, composer, rowModifier);
                        // The box wraps only the password field, so the button that follows sits
                        // outside the box but inside the row.
                        d0.o_2 fieldBox = A.u_2.z(U_2.a, modifier);
                        z0.D_2 boxPolicy = A.n_2.e(d0.b_2.e, false);
                        int boxKey = composer.P;
                        h0_2 boxLocals = composer.m();
                        d0.o_2 boxModifier = d0.a_2.c(composer, fieldBox);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        R.d_2.O(setPolicy, composer, boxPolicy);
                        R.d_2.O(setLocals, composer, boxLocals);
                        if (composer.O || !D2.k_2.a(composer.G(), boxKey)) {
                            b.b_2.D(boxKey, composer, boxKey, setKeyHash);
                        }
                        R.d_2.O(setModifier, composer, boxModifier);
                        // In variant 2, the viewModel field holds the password state. This same
                        // state is read again further down to decide whether the strength
                        // indicator is shown.
                        X_2 passwordState = (X_2) viewModelValue;
                        String passwordValue = (String) passwordState.getValue();
                        composer.Q(129732631);
                        Object passwordAction = composer.G();
                        if (passwordAction == empty) {
                            passwordAction = new app.auth.StateSetter(passwordState, 24);
                            composer.a0(passwordAction);
                        }
                        C2.c_2 onPasswordChange = (C2.c_2) passwordAction;
                        composer.p(false);
                        ComposeUtils.passwordTextField(passwordValue, onPasswordChange, "密码 *", null,
                                "输入或点击右侧生成", true, t0.c_2.w(), false,
                                false, composer, 221616, 392);
                        // The value returned by b.b_2.x is handled like a composer.G()
                        // result: it is compared with empty and, when empty, replaced through
                        // composer.a0. The composer.p(false) below closes this group, and the
                        // following composer.p(true) closes the row.
                        Object generateAction = b.b_2.x(composer, true, -317339713);
                        if (generateAction == empty) {
                            // The generate action is bound to the state that the second
                            // constructor received as showGenerator and stored in onLogin. The
                            // button below runs it when clicked.
                            generateAction = new StateSetter((X_2) onLoginValue, 25);
                            composer.a0(generateAction);
                        }
                        C2.a_2 onGenerate = (C2.a_2) generateAction;
                        composer.p(false);
                        // The generate button gets a start padding of 8 so it keeps a gap from the
                        // password box. Its content is PasswordLambdas.generateButtonContent.
                        G0_2.c(onGenerate, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                false, null, PasswordLambdas.generateButtonContent, composer, 196662, 28);
                        composer.p(true);
                        composer.Q(51642389);
                        // An empty password skips both the 6-unit gap and the strength bar. A
                        // null value would throw on length().
                        if (((String) passwordState.getValue()).length() > 0) {
                            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
                            // In variant 2, the errorMessage field holds the PasswordViewModel,
                            // which is handed to the indicator together with the current password
                            // text.
                            PasswordComponents.PasswordStrengthIndicator((String) passwordState.getValue(), (PasswordViewModel) errorValue,
                                    composer, 0);
                        }
                        composer.p(false);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, fieldGap));
                        // In variant 2, the members field holds the URL state. It is the last
                        // field in the form.
                        X_2 urlState = (X_2) membersValue;
                        String urlValue = (String) urlState.getValue();
                        composer.Q(51653556);
                        Object urlAction = composer.G();
                        if (urlAction == empty) {
                            urlAction = new app.auth.StateSetter(urlState, 25);
                            composer.a0(urlAction);
                        }
                        C2.c_2 onUrlChange = (C2.c_2) urlAction;
                        composer.p(false);
                        // Lazily built and cached vector icon.
                        q0.e_2 languageIcon = F2.a_2.i;
                        if (languageIcon == null) {
                            q0.d_2 iconBuilder = new q0.d_2("Filled.Language", false);
                            int fillType = q0.y_2.a;
                            V_2 fill = new V_2(k0.v_2.b);
                            i0_2 path = new i0_2(2);
                            path.i(11.99F, 2.0F);
                            path.c(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.k(4.47F, 10.0F, 9.99F, 10.0F);
                            path.c(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.j(17.52F, 2.0F, 11.99F, 2.0F);
                            path.b();
                            path.i(18.92F, 8.0F);
                            path.f(-2.95F);
                            path.d(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                            path.d(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                            path.b();
                            path.i(12.0F, 4.04F);
                            path.d(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                            path.f(-3.82F);
                            path.d(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                            path.b();
                            path.i(4.26F, 14.0F);
                            path.c(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                            path.k(0.1F, -1.36F, 0.26F, -2.0F);
                            path.f(3.38F);
                            path.d(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                            path.d(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                            path.g(4.26F, 14.0F);
                            path.b();
                            path.i(5.08F, 16.0F);
                            path.f(2.95F);
                            path.d(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                            path.d(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                            path.b();
                            path.i(8.03F, 8.0F);
                            path.g(5.08F, 8.0F);
                            path.d(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                            path.c(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                            path.b();
                            path.i(12.0F, 19.96F);
                            path.d(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                            path.f(3.82F);
                            path.d(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                            path.b();
                            path.i(14.34F, 14.0F);
                            path.g(9.66F, 14.0F);
                            path.d(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                            path.d(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                            path.f(4.68F);
                            path.d(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                            path.d(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                            path.b();
                            path.i(14.59F, 19.56F);
                            path.d(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                            path.f(2.95F);
                            path.d(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                            path.b();
                            path.i(16.36F, 14.0F);
                            path.d(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                            path.d(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                            path.f(3.38F);
                            path.d(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                            path.k(-0.1F, 1.36F, -0.26F, 2.0F);
                            path.f(-3.38F);
                            path.b();
                            q0.d_2.a(iconBuilder, path.e, fill);
                            languageIcon = iconBuilder.b();
                            F2.a_2.i = languageIcon;
                        }
                        ComposeUtils.passwordTextField(urlValue, onUrlChange, "网址", null, "https://（可选）", false,
                                languageIcon, false, false, composer, 25008, 424);
                        // Closes the form column opened at the start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the password-form variant and always sets variant to 2. The named states are mapped
     * onto the shared fields: site to selectedMemberId, app name to pin, username to isSubmitting,
     * password to viewModel, showGenerator to onLogin and URL to members. The PasswordViewModel
     * goes into errorMessage.
     */
    public LoginScreenContent(PasswordViewModel passwordViewModel, X_2 siteName, X_2 appName, X_2 username,
            X_2 password, X_2 showGenerator, X_2 url) {
        variant = 2;
        errorMessage = passwordViewModel;
        this.selectedMemberId = siteName;
        pin = appName;
        isSubmitting = username;
        viewModel = password;
        onLogin = showGenerator;
        members = url;
    }
}
