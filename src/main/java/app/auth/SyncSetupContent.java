/*
 * Builds one of two Compose UIs, picked by the variant that each constructor fixes. One is an
 * account setup form with phone, master password and confirm fields, a strength readout and a
 * biometric switch. The other is a computer sync card with address and pairing-code fields, three
 * action buttons and an optional status line. The six fields are shared slots whose meaning
 * depends on variant, and i reads them on every pass and writes nodes through the composer it
 * receives. Change handlers and button actions are stored in composer slots on first use and
 * reused while the slot is filled. Every node opened with U() is matched by a later
 * composer.p(true), in reverse order.
 */
package app.auth;

import A.T_2;
import A.U_2;

import O.D1_2;
import O.G0_2;
import O.W_2;

import R.O0_2;
import R.Q_2;
import R.X_2;
import R.h0_2;
import R.i0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Set;

import compose.canvas.N_2;
import compose.canvas.V_2;

import app.security.PasswordStrength;
import app.security.PasswordChecker;

import app.vault.viewmodel.SaveAction;
import app.vault.viewmodel.VaultViewModel;

import theme.AppColors;

import app.ui.ComposeUtils;

/**
 * 两段可组合内容：variant 0 为账号设置表单（手机号、主密码、确认主密码、指纹/人脸开关）；
 * variant 1 为电脑同步卡片（电脑地址、配对码、保存/上传/下载按钮与状态行）。
 */
public final class SyncSetupContent implements C2.e_2 {
    /**
     * Only ever 0 or 1: the PasswordStrength constructor sets 0 and the VaultViewModel constructor
     * sets 1. The switch in i sends 0 to the form and every other value to the sync card.
     */
    public final int variant;
    /** variant 0：手机号；variant 1：电脑地址 */
    public final X_2 phone;
    /** variant 0：主密码；variant 1：配对码 */
    public final X_2 password;
    /** variant 0：密码强度；variant 1：同步 ViewModel */
    public final Object mode;
    /** variant 0：确认主密码；variant 1：上传按钮使用的状态 */
    public final X_2 confirmPassword;
    /** variant 0：设置页状态；variant 1：下载按钮使用的状态 */
    public final X_2 biometricInfo;
    /** variant 0：生物识别开关；variant 1：同步状态文字 */
    public final X_2 biometricEnabled;

    /**
     * Sync-card constructor. The view model is kept in mode and cast back to VaultViewModel in i's
     * default branch, so that branch relies on this constructor having set variant to 1.
     */
    public SyncSetupContent(X_2 phone, X_2 password, VaultViewModel viewModel, X_2 confirmPassword,
            X_2 biometricInfo, X_2 biometricEnabled) {
        variant = 1;
        this.phone = phone;
        this.password = password;
        mode = viewModel;
        this.confirmPassword = confirmPassword;
        this.biometricInfo = biometricInfo;
        this.biometricEnabled = biometricEnabled;
    }

    /**
     * composerObject is the composer and changed carries the change flags as a Number. Both
     * branches return p2.m_2.a.
     */
    @Override
    public final Object i(Object composerObject, Object changed) {
        // Fields are copied to locals once so both branches work from the same references.
        // emptySlot is the marker that each composer.G() result is compared against to decide
        // whether a handler must be created.
        X_2 biometricEnabled = this.biometricEnabled;
        X_2 biometricInfo = this.biometricInfo;
        X_2 confirmPassword = this.confirmPassword;
        Object mode = this.mode;
        X_2 password = this.password;
        Q_2 emptySlot = R.l_2.a;
        X_2 phone = this.phone;
        U_2 rowScope = U_2.a;
        d0.l_2 baseModifier = d0.l_2.a;
        switch (variant) {
            case 0:
                {
                    O0_2 uiState = biometricInfo;
                    R.p_2 composer = (R.p_2) composerObject;
                    // Skip test. L() is called and nothing is emitted only when the low two bits
                    // of changed equal 2 and composer.x() is true. Example: changed = 6 gives 6 &
                    // 3 = 2, so the outcome depends on x(). changed = 3 gives 3, so content is
                    // always emitted.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Outer form column: baseModifier padded by 20, children spaced 16 apart
                        // and start-aligned, using flag value 6.
                        d0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(baseModifier, 20);
                        A.b_2 startArrangement = A.i_2.a;
                        A.f_2 spacedArrangement = new A.f_2(16);
                        d0.e_2 startAlignment = d0.b_2.p;
                        A.t_2 columnPolicy = A.r_2.a(spacedArrangement, startAlignment, composer, 6);
                        // composer.P is captured before the node opens so it can be compared with
                        // the hash already stored for this node.
                        int columnHash = composer.P;
                        h0_2 columnLocals = composer.m();
                        d0.o_2 columnModifier = d0.a_2.c(composer, paddedModifier);
                        B0.j_2.a.getClass();
                        B0.n_2 nodeFactory = B0.i_2.b;
                        // Opens the column node. When composer.O is true a new node is made with
                        // nodeFactory; otherwise d0() is called. Each row and column below repeats
                        // this same opening.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        B0.h_2 setMeasurePolicy = B0.i_2.e;
                        // Order of node updates: measure policy, then locals, then the hash
                        // (written only when inserting or when G() differs from columnHash), then
                        // the modifier. Every nested node below follows this order.
                        R.d_2.O(setMeasurePolicy, composer, columnPolicy);
                        B0.h_2 setLocals = B0.i_2.d;
                        R.d_2.O(setLocals, composer, columnLocals);
                        B0.h_2 setHash = B0.i_2.f;
                        if (composer.O || !D2.k_2.a(composer.G(), columnHash)) {
                            b.b_2.D(columnHash, composer, columnHash, setHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.O(setModifier, composer, columnModifier);
                        String phoneNumber = (String) phone.getValue();
                        // The Q key and the p(false) that follows bracket a cached lookup. The
                        // StateSetter with code 0 on phone is built only when G() returns
                        // emptySlot, then stored with a0. Later passes take the stored one, so it
                        // keeps pointing at the first phone state it was given.
                        composer.Q(-1046812326);
                        Object phoneSetter = composer.G();
                        if (phoneSetter == emptySlot) {
                            phoneSetter = new StateSetter(phone, 0);
                            composer.a0(phoneSetter);
                        }
                        C2.c_2 onPhoneChange = (C2.c_2) phoneSetter;
                        composer.p(false);
                        // 电话图标 Filled.Phone，首次使用时构建并缓存
                        q0.e_2 phoneIcon = a.a_2.l;
                        // a.a_2.l is a static cache. The vector path is built only while it is
                        // null, and once assigned every later pass and instance uses the stored
                        // icon.
                        if (phoneIcon == null) {
                            q0.d_2 iconBuilder = new q0.d_2("Filled.Phone", false);
                            int defaultFillType = q0.y_2.a;
                            V_2 fill = new V_2(k0.v_2.b);
                            i0_2 path = new i0_2(2);
                            path.i(6.62F, 10.79F);
                            path.d(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
                            path.h(2.2F, -2.2F);
                            path.d(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
                            path.d(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
                            path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.m(20.0F);
                            path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.d(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
                            path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.f(3.5F);
                            path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.d(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
                            path.d(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
                            path.h(-2.2F, 2.2F);
                            path.b();
                            // The finished path is added with the solid fill, and b() produces the
                            // icon that is written back to the static cache.
                            q0.d_2.a(iconBuilder, path.e, fill);
                            phoneIcon = iconBuilder.b();
                            a.a_2.l = phoneIcon;
                        }
                        // Phone field with a label, a placeholder and the leading phone icon. Its
                        // sixth argument is false, while both master-password fields below pass
                        // true there.
                        ComposeUtils.passwordTextField(phoneNumber, onPhoneChange,
                                "\u624b\u673a\u53f7\uff08\u8d26\u53f7\u8eab\u4efd\u6807\u8bc6\uff09", null,
                                "\u8bf7\u8f93\u5165 11 \u4f4d\u624b\u673a\u53f7", false, phoneIcon, false, false,
                                composer, 25008, 424);
                        String masterPassword = (String) password.getValue();
                        // Same cached-handler pattern, with code 1 on the password state.
                        composer.Q(-1046800662);
                        Object passwordSetter = composer.G();
                        if (passwordSetter == emptySlot) {
                            passwordSetter = new StateSetter(password, 1);
                            composer.a0(passwordSetter);
                        }
                        C2.c_2 onPasswordChange = (C2.c_2) passwordSetter;
                        composer.p(false);
                        ComposeUtils.passwordTextField(masterPassword, onPasswordChange, "\u8bbe\u7f6e\u4e3b\u5bc6\u7801", null,
                                "\u81f3\u5c11 8 \u4f4d\uff0c\u5305\u542b\u5b57\u6bcd\u548c\u6570\u5b57", true,
                                t0.c_2.z(), false, false, composer, 221616, 392);
                        // 已输入主密码时显示强度条与强度说明
                        composer.Q(-1046791014);
                        // Reads password again rather than reusing masterPassword. An empty value
                        // skips the indicator and the feedback text, but the surrounding Q and
                        // p(false) still run, so the group structure is the same either way.
                        if (((String) password.getValue()).length() > 0) {
                            // In variant 0, mode always holds a PasswordStrength. It is fixed at
                            // construction and is not recomputed here from the typed password.
                            PasswordStrength passwordStrength = (PasswordStrength) mode;
                            ComposeUtils.PasswordStrengthIndicator(passwordStrength, composer, 0);
                            Set keepFlags = PasswordChecker.COMMON_PASSWORDS;
                            // The feedback text is rebuilt from the current password on each pass,
                            // while its color comes from the stored strength: STRONG gives
                            // AppColors.success and any other value gives AppColors.warning.
                            String strengthText = PasswordChecker.buildFeedback((String) password.getValue());
                            long strengthFontSize = M0.f_2.B(12);
                            D1_2.b(strengthText, null,
                                    passwordStrength == PasswordStrength.STRONG ? AppColors.success : AppColors.warning,
                                    strengthFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                    131058);
                        }
                        composer.p(false);
                        String confirmPasswordValue = (String) confirmPassword.getValue();
                        // Confirm-field handler, code 2, cached in the same way as the phone and
                        // password handlers.
                        composer.Q(-1046775255);
                        Object confirmSetter = composer.G();
                        if (confirmSetter == emptySlot) {
                            confirmSetter = new StateSetter(confirmPassword, 2);
                            composer.a0(confirmSetter);
                        }
                        C2.c_2 confirmPasswordOnChange = (C2.c_2) confirmSetter;
                        composer.p(false);
                        ComposeUtils.passwordTextField(confirmPasswordValue, confirmPasswordOnChange,
                                "\u786e\u8ba4\u4e3b\u5bc6\u7801", null,
                                "\u8bf7\u518d\u6b21\u8f93\u5165\u4e3b\u5bc6\u7801", true, t0.c_2.z(), false, false,
                                composer, 221616, 392);
                        // 生物识别区：圆角背景行，图标 + 文案 + 开关
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // Biometric card: full width, clipped to corners of 14, filled with
                        // cardBackground, then padded with cornerSize and 8 inside the clip. The
                        // background is applied after the clip.
                        float cornerSize = 14;
                        d0.o_2 clippedModifier = N1.a_2.D(fillWidth, F.e_2.a(cornerSize));
                        long cardColor = AppColors.cardBackground;
                        d0.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.a_2.b(clippedModifier, cardColor, N_2.a), cornerSize, 8);
                        d0.f_2 centerVertically = d0.b_2.o;
                        // Card row with children centered vertically. It reuses nodeFactory and
                        // the setter handles taken for the outer column.
                        T_2 rowPolicy = A.Q_2.a(A.i_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        h0_2 rowLocals = composer.m();
                        d0.o_2 rowModifier = d0.a_2.c(composer, cardModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.O(setMeasurePolicy, composer, rowPolicy);
                        R.d_2.O(setLocals, composer, rowLocals);
                        if (composer.O || !D2.k_2.a(composer.G(), rowHash)) {
                            b.b_2.D(rowHash, composer, rowHash, setHash);
                        }
                        R.d_2.O(setModifier, composer, rowModifier);
                        q0.e_2 biometricIcon = t0.c_2.v();
                        long primaryColor = AppColors.primary;
                        // Biometric icon tinted primaryColor, followed by a spacer 12 wide.
                        W_2.a(biometricIcon, null, null, primaryColor, composer, 3120, 4);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(12));
                        // The text column inside the row gets a modifier derived from rowScope and
                        // baseModifier, and uses the A.i_2.c arrangement instead of fixed spacing.
                        d0.o_2 weightedModifier = A.u_2.z(rowScope, baseModifier);
                        A.t_2 textColumnPolicy = A.r_2.a(A.i_2.c, startAlignment, composer, 0);
                        int textColumnHash = composer.P;
                        h0_2 textColumnLocals = composer.m();
                        d0.o_2 textColumnModifier = d0.a_2.c(composer, weightedModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.O(setMeasurePolicy, composer, textColumnPolicy);
                        R.d_2.O(setLocals, composer, textColumnLocals);
                        if (composer.O || !D2.k_2.a(composer.G(), textColumnHash)) {
                            b.b_2.D(textColumnHash, composer, textColumnHash, setHash);
                        }
                        R.d_2.O(setModifier, composer, textColumnModifier);
                        D1_2.b("\u6307\u7eb9 / \u4eba\u8138\u5feb\u901f\u89e3\u9501", null, 0L, M0.f_2.B(15), P0.k_2.h,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                        // The second line depends on AuthState.biometricAvailable read from
                        // biometricInfo: true picks the first text and false picks the second. The
                        // same flag later decides whether the switch can be used.
                        String biometricInfoText = ((AuthState) uiState.getValue()).biometricAvailable
                                ? "\u5efa\u8bae\u5f00\u542f\uff0c\u89e3\u9501\u66f4\u4fbf\u6377"
                                : "\u5f53\u524d\u8bbe\u5907\u672a\u5f55\u5165\u6307\u7eb9/\u4eba\u8138";
                        long bioDescFontSize = M0.f_2.B(12);
                        D1_2.b(biometricInfoText, null, AppColors.textSecondary, bioDescFontSize, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3456, 0, 131058);
                        // Closes the text column, so the switch that follows becomes the next
                        // child of the card row.
                        composer.p(true);
                        // The switch's checked value is the Boolean held in biometricEnabled.
                        boolean enabled = (Boolean) biometricEnabled.getValue();
                        composer.Q(370237072);
                        Object enabledSetter = composer.G();
                        if (enabledSetter == emptySlot) {
                            // Code 3 handler on biometricEnabled, created only on an empty slot
                            // like the text-field handlers.
                            enabledSetter = new StateSetter(biometricEnabled, 3);
                            composer.a0(enabledSetter);
                        }
                        C2.c_2 onEnabledChange = (C2.c_2) enabledSetter;
                        composer.p(false);
                        // 设备未录入生物特征时开关不可用
                        androidx.compose.material3.a_2.a(enabled, onEnabledChange, null,
                                ((AuthState) uiState.getValue()).biometricAvailable,
                                G0_2.f(N_2.d(4280489994L), primaryColor, cardColor, composer, 65500), composer, 48, 76);
                        // These two closes end the card row and then the outer form column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return p2.m_2.a;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Sync column: padded by 20 but using the A.i_2.c arrangement, so the gaps
                        // between its children come from the explicit spacers below rather than
                        // from fixed spacing.
                        d0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(baseModifier, 20);
                        A.t_2 columnPolicy = A.r_2.a(A.i_2.c, d0.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        h0_2 columnLocals = composer.m();
                        d0.o_2 columnModifier = d0.a_2.c(composer, paddedModifier);
                        B0.j_2.a.getClass();
                        B0.n_2 nodeFactory = B0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        B0.h_2 setMeasurePolicy = B0.i_2.e;
                        R.d_2.O(setMeasurePolicy, composer, columnPolicy);
                        B0.h_2 setLocals = B0.i_2.d;
                        R.d_2.O(setLocals, composer, columnLocals);
                        B0.h_2 setHash = B0.i_2.f;
                        // statusState gets biometricEnabled on both paths. When inserting, the
                        // hash is always written; otherwise it is written only when G() differs
                        // from columnHash. This is the same rule the other nodes follow.
                        O0_2 statusState;
                        if (!composer.O) {
                            Object currentHash = composer.G();
                            statusState = biometricEnabled;
                            if (!D2.k_2.a(currentHash, columnHash)) {
                                b.b_2.D(columnHash, composer, columnHash, setHash);
                            }
                        } else {
                            statusState = biometricEnabled;
                            b.b_2.D(columnHash, composer, columnHash, setHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.O(setModifier, composer, columnModifier);
                        d0.f_2 centerVertically = d0.b_2.o;
                        // Header row, vertically centered: icon, title, a spacer built from
                        // rowScope, then the LAN label text.
                        T_2 headerPolicy = A.Q_2.a(A.i_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        h0_2 headerLocals = composer.m();
                        d0.o_2 headerModifier = d0.a_2.c(composer, baseModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.O(setMeasurePolicy, composer, headerPolicy);
                        R.d_2.O(setLocals, composer, headerLocals);
                        if (composer.O || !D2.k_2.a(composer.G(), headerHash)) {
                            b.b_2.D(headerHash, composer, headerHash, setHash);
                        }
                        R.d_2.O(setModifier, composer, headerModifier);
                        // 电脑图标 Filled.Computer，首次使用时构建并缓存
                        q0.e_2 computerIcon = a.a_2.f;
                        if (computerIcon == null) {
                            q0.d_2 iconBuilder = new q0.d_2("Filled.Computer", false);
                            int defaultFillType = q0.y_2.a;
                            V_2 fill = new V_2(k0.v_2.b);
                            i0_2 path = new i0_2(2);
                            path.i(20.0F, 18.0F);
                            path.d(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                            path.g(22.0F, 6.0F);
                            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.e(4.0F);
                            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.n(10.0F);
                            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(0.0F);
                            path.n(2.0F);
                            path.f(24.0F);
                            path.n(-2.0F);
                            path.f(-4.0F);
                            path.b();
                            path.i(4.0F, 6.0F);
                            path.f(16.0F);
                            path.n(10.0F);
                            path.e(4.0F);
                            path.m(6.0F);
                            path.b();
                            q0.d_2.a(iconBuilder, path.e, fill);
                            computerIcon = iconBuilder.b();
                            a.a_2.f = computerIcon;
                        }
                        long primaryColor = AppColors.primary;
                        // Icon sized 22 and tinted primaryColor, then a smallGap of 10 before the
                        // title.
                        W_2.a(computerIcon, null, androidx.compose.foundation.layout.c_2.g(baseModifier, 22),
                                primaryColor, composer, 432, 0);
                        float smallGap = 10;
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(smallGap));
                        D1_2.b("\u7535\u8111\u540c\u6b65", null, 0L, M0.f_2.B(15), P0.k_2.i, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 199686, 0, 131030);
                        // Spacer using the rowScope-derived modifier, placed between the title and
                        // the label text.
                        A.c_2.a(composer, A.u_2.z(rowScope, baseModifier));
                        D1_2.b("WiFi \u5c40\u57df\u7f51", null, primaryColor, M0.f_2.B(11), null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3078, 0, 131058);
                        // Closes the header row. The 8-high spacer and the description text follow
                        // it in the column.
                        composer.p(true);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 8));
                        long descFontSize = M0.f_2.B(12);
                        // Description at font size 12 and secondary color, with an extra value of
                        // 18 passed in a later argument slot.
                        D1_2.b("\u4e0e\u7535\u8111\u7aef\u4e92\u4f20\u52a0\u5bc6\u5907\u4efd\uff0c\u5168\u7a0b\u5bc6\u6587 + \u914d\u5bf9\u7801\uff0c\u9700\u8981\u624b\u673a\u4e0e\u7535\u8111\u8fde\u540c\u4e00 WiFi",
                                null, AppColors.textSecondary, descFontSize, null, 0L, null, M0.f_2.B(18), 0, false, 0,
                                0, null, composer, 3078, 6, 130034);
                        float mediumGap = 12;
                        // Spacing rule: mediumGap (12) separates blocks, and smallGap (10)
                        // separates closely related items such as the two fields or the two button
                        // rows.
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, mediumGap));
                        // In this variant, phone holds the computer address. Handler code 14 is
                        // cached with the same empty-slot check used in the form.
                        String address = (String) phone.getValue();
                        composer.Q(-912295061);
                        Object addressSetter = composer.G();
                        if (addressSetter == emptySlot) {
                            addressSetter = new StateSetter(phone, 14);
                            composer.a0(addressSetter);
                        }
                        C2.c_2 onAddressChange = (C2.c_2) addressSetter;
                        composer.p(false);
                        // Neither sync field passes a placeholder or an icon, unlike the three
                        // form fields.
                        ComposeUtils.passwordTextField(address, onAddressChange,
                                "\u7535\u8111\u5730\u5740\uff08\u5982 192.168.1.3:18630\uff09", null, null, false, null,
                                false, false, composer, 432, 504);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, smallGap));
                        // password holds the pairing code here, with handler code 15.
                        String pairingCode = (String) password.getValue();
                        composer.Q(-912287129);
                        Object pairingCodeSetter = composer.G();
                        if (pairingCodeSetter == emptySlot) {
                            pairingCodeSetter = new StateSetter(password, 15);
                            composer.a0(pairingCodeSetter);
                        }
                        C2.c_2 onPairingCodeChange = (C2.c_2) pairingCodeSetter;
                        composer.p(false);
                        ComposeUtils.passwordTextField(pairingCode, onPairingCodeChange,
                                "\u914d\u5bf9\u7801\uff08\u7535\u8111\u7aef\u540c\u6b65\u4e2d\u5fc3\u67e5\u770b\uff0c4 \u4f4d\u6570\u5b57\uff09",
                                null, null, false, null, false, false, composer, 432, 504);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, mediumGap));
                        // 「保存配置」「上传到电脑」两个按钮平分一行
                        T_2 buttonRowPolicy = A.Q_2.a(new A.f_2(smallGap), d0.b_2.n, composer, 6);
                        int buttonRowHash = composer.P;
                        h0_2 buttonRowLocals = composer.m();
                        d0.o_2 buttonRowModifier = d0.a_2.c(composer, baseModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.O(setMeasurePolicy, composer, buttonRowPolicy);
                        R.d_2.O(setLocals, composer, buttonRowLocals);
                        if (composer.O || !D2.k_2.a(composer.G(), buttonRowHash)) {
                            b.b_2.D(buttonRowHash, composer, buttonRowHash, setHash);
                        }
                        R.d_2.O(setModifier, composer, buttonRowModifier);
                        composer.Q(492415525);
                        // mode is cast to VaultViewModel, which holds only because the default
                        // branch is reached with variant 1.
                        VaultViewModel viewModel = (VaultViewModel) mode;
                        // Unlike the other handlers, the SaveAction is also rebuilt whenever
                        // composer.h(viewModel) returns true, not only on an empty slot. This way
                        // a different view model gets a new action capturing it together with
                        // phone and password.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object saveAction = composer.G();
                        if (viewModelChanged || saveAction == emptySlot) {
                            saveAction = new SaveAction(viewModel, phone, password, 2);
                            composer.a0(saveAction);
                        }
                        C2.a_2 onSave = (C2.a_2) saveAction;
                        composer.p(false);
                        ComposeUtils.iconTextButton("\u4fdd\u5b58\u914d\u7f6e", onSave, A.u_2.z(rowScope, baseModifier),
                                null, false, composer, 6, 24);
                        composer.Q(492423154);
                        Object uploadAction = composer.G();
                        if (uploadAction == emptySlot) {
                            // The upload action is an app.biometric.StateSetter over
                            // confirmPassword with code 21. It is created only on an empty slot,
                            // so it keeps the first confirmPassword state it saw.
                            uploadAction = new app.biometric.StateSetter(confirmPassword, 21);
                            composer.a0(uploadAction);
                        }
                        C2.a_2 onUpload = (C2.a_2) uploadAction;
                        composer.p(false);
                        ComposeUtils.iconTextButton("\u4e0a\u4f20\u5230\u7535\u8111", onUpload,
                                A.u_2.z(rowScope, baseModifier), null, false, composer, 54, 24);
                        // Closes the button row. The full-width download button sits below it,
                        // directly in the column.
                        composer.p(true);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, smallGap));
                        composer.Q(-912260587);
                        Object downloadAction = composer.G();
                        if (downloadAction == emptySlot) {
                            // The download action is an app.biometric.StateSetter over
                            // biometricInfo with code 22, cached like the upload action.
                            downloadAction = new app.biometric.StateSetter(biometricInfo, 22);
                            composer.a0(downloadAction);
                        }
                        C2.a_2 onDownload = (C2.a_2) downloadAction;
                        composer.p(false);
                        // Gradient download button, made full width through the shared fill-width
                        // element.
                        ComposeUtils.gradientButton("\u4ece\u7535\u8111\u4e0b\u8f7d\u5e76\u5408\u5e76", onDownload,
                                androidx.compose.foundation.layout.c_2.a, false, false, null, composer, 438, 56);
                        // 同步状态行：失败信息用错误色，其余用主色
                        String status = (String) statusState.getValue();
                        // A null status adds no spacer and no text, but the Q and p(false) group
                        // markers still run. Any non-null value, including an empty string, gets a
                        // spacer and a text line.
                        composer.Q(-912255944);
                        if (status != null) {
                            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, smallGap));
                            long statusFontSize = M0.f_2.B(12);
                            // Text starting with either of the two failure prefixes is drawn in
                            // AppColors.error, and every other non-null status in primaryColor.
                            // For example, a string beginning with the second prefix fails the
                            // second test, so it takes the error color.
                            long statusColor = !status.startsWith("\u4e0a\u4f20\u5931\u8d25")
                                    && !status.startsWith("\u4e0b\u8f7d\u5931\u8d25") ? primaryColor : AppColors.error;
                            // The status line gets padding of 6 from baseModifier, and the color
                            // chosen above.
                            D1_2.b(status, androidx.compose.foundation.layout.b_2.h(baseModifier, 6, 0.0F, 2),
                                    statusColor, statusFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    3120, 0, 131056);
                        }
                        composer.p(false);
                        // Closes the outer sync column that was opened at the start of this
                        // branch.
                        composer.p(true);
                    }
                    return p2.m_2.a;
                }
        }
    }

    /**
     * Form constructor. The strength is kept in mode, and i casts it only in branch 0 and only
     * while the password is non-empty.
     */
    public SyncSetupContent(PasswordStrength strength, X_2 phone, X_2 password, X_2 confirmPassword,
            X_2 biometricInfo, X_2 biometricEnabled) {
        variant = 0;
        mode = strength;
        this.phone = phone;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.biometricInfo = biometricInfo;
        this.biometricEnabled = biometricEnabled;
    }
}
