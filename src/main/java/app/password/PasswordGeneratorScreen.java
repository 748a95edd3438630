/*
 * Emits the generator panel: a padded column with a title, the current password in a rounded box,
 * a strength indicator, a length label and slider, four character-class checkboxes, an optional
 * error line, a regenerate and use button row, and a dismiss button. Every shown value is read
 * from the state holders passed in. The same holders go to the change and click callbacks, which
 * are kept in composer slots and rebuilt only when a sentinel or change check calls for it. Each
 * layout node follows one sequence: U starts it, l or d0 creates or reuses it, its policy, locals,
 * key hash and modifier are set, children follow, and p(true) ends it.
 */
package app.password;

import A.T_2;
import A.U_2;

import K0.K_2;

import O.D1_2;
import O.G0_2;
import O.H_2;
import O.I1_2;
import O.J1_2;
import O.W0_2;
import O.d1_2;
import O.n1_2;

import R.O0_2;
import R.Q_2;
import R.X_2;
import R.h0_2;

import androidx.compose.foundation.layout.FillElement;

import compose.canvas.N_2;

import app.theme.ThemeColors;
import app.ui.StateCallback;
import app.ui.StateSetter;

/**
 * Draws the password generator panel. kind 0 emits the panel body; any other kind wraps a new kind
 * 0 instance of this class, built from the same fields, inside ComposeUtils.surfaceContent over
 * the full-size modifier.
 */
public final class PasswordGeneratorScreen implements C2.e_2 {
    public final int kind;

    public final PasswordViewModel viewModel;

    public final C2.a_2 onDismiss;

    /**
     * This holder is read for the password box, the strength indicator and the use button's flag.
     * It is also handed to GenerateClickHandler and to the use button's StateCallback.
     */
    public final X_2 generatedPassword;

    /**
     * The holder stores a float. The label truncates it to an int, while the slider gets the raw
     * float.
     */
    public final X_2 passwordLength;

    public final X_2 useUppercase;

    public final X_2 useLowercase;

    public final X_2 useDigits;

    public final X_2 useSymbols;

    /**
     * A null value hides the error line. Any other string is drawn in the error color above the
     * button row.
     */
    public final X_2 errorMessage;

    /**
     * This callback is not called directly. It is wrapped together with the password holder in a
     * StateCallback for the use button.
     */
    public final C2.c_2 onUsePassword;

    /**
     * kind is the last argument. Only 0 draws the body; the default branch builds a new instance
     * with 0 here.
     */
    public PasswordGeneratorScreen(PasswordViewModel viewModel, C2.a_2 onDismiss, X_2 generatedPassword, X_2 passwordLength, X_2 useUppercase, X_2 useLowercase, X_2 useDigits, X_2 useSymbols, X_2 errorMessage, C2.c_2 onUsePassword, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.generatedPassword = generatedPassword;
        this.passwordLength = passwordLength;
        this.useUppercase = useUppercase;
        this.useLowercase = useLowercase;
        this.useDigits = useDigits;
        this.useSymbols = useSymbols;
        this.errorMessage = errorMessage;
        this.onUsePassword = onUsePassword;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        p2.m_2 unit = p2.m_2.a;
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) composerArg;
                // When the low two bits of the changed mask equal 2 and composer.x() is true, L is
                // called and nothing below runs for this pass.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    d0.l_2 modifier = d0.l_2.a;
                    // The column is padded by 20 on every side before its children are laid out.
                    d0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 20);
                    A.t_2 columnPolicy = A.r_2.a(A.i_2.c, d0.b_2.p, composer, 0);
                    // The key hash is read before U starts the node, so it can be compared with
                    // the stored value once the node exists.
                    int columnHash = composer.P;
                    h0_2 columnLocals = composer.m();
                    d0.o_2 columnModifier = d0.a_2.c(composer, paddedModifier);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    composer.U();
                    // While composer.O is true the node is built from nodeFactory through l;
                    // otherwise d0 is called for the existing node.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.d_2.O(setMeasurePolicy, composer, columnPolicy);
                    B0.h_2 setLocals = B0.i_2.d;
                    R.d_2.O(setLocals, composer, columnLocals);
                    B0.h_2 setCompositeKeyHash = B0.i_2.f;
                    // The hash is written only when O is true or the value from G fails the
                    // comparison with columnHash. This check repeats for every node below.
                    if (composer.O || !D2.k_2.a(composer.G(), columnHash)) {
                        b.b_2.D(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.d_2.O(setModifier, composer, columnModifier);
                    K_2 titleStyle = ((I1_2) composer.k(J1_2.a)).g;
                    P0.k_2 boldWeight = P0.k_2.j;
                    D1_2.b("随机密码生成器", null, 0L, 0L, boldWeight, 0L, null, 0L, 0, false, 0,
                            0, titleStyle, composer, 196614, 0, 65502);
                    // The value 14 is reused as the spacer height, the password box padding and
                    // the corner radius of both buttons, so changing it moves all of them
                    // together.
                    float spacing = 14;
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                    X_2 passwordState = generatedPassword;
                    String value = (String) passwordState.getValue();
                    // When c0 is true for the stored password, a fixed prompt is shown in its
                    // place. The real value is still what the use button and the length check see.
                    String displayText = L2.c_2.c0(value) ? "点击下方按钮生成" : value;
                    long passwordFontSize = M0.f_2.B(18);
                    P0.k_2 semiBoldWeight = P0.k_2.i;
                    long accentLight = ThemeColors.accentLight;
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    // The full-size modifier is clipped with a corner of 12 first, then given the
                    // box color and padded by spacing. This order makes the background follow the
                    // rounded clip.
                    d0.o_2 clippedFill = N1.a_2.D(fillModifier, F.e_2.a(12));
                    long passwordBoxColor = N_2.d(4279506982L);
                    k0.p_2 defaultShape = N_2.a;
                    D1_2.b(displayText,
                            androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(clippedFill, passwordBoxColor, defaultShape),
                            spacing), accentLight, passwordFontSize, semiBoldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                    // Q and the matching p(false) wrap the conditional indicator, so the same
                    // group is opened whether the indicator is drawn or not.
                    composer.Q(-1117668685);
                    int length = ((String) passwordState.getValue()).length();
                    PasswordViewModel viewModel = this.viewModel;
                    // This test uses the raw length, not c0, so a string that c0 accepts but that
                    // is not empty still shows the indicator and a spacer of 4.
                    if (length > 0) {
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                        PasswordComponents.PasswordStrengthIndicator((String) passwordState.getValue(), viewModel, composer, 0);
                    }
                    composer.p(false);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                    X_2 lengthState = passwordLength;
                    // The float is cast to int, which drops the fraction. For example, 12.7
                    // becomes 12, so the label reads "长度：12 位".
                    String lengthLabel = "长度：" + (int) ((Number) lengthState.getValue()).floatValue() + " 位";
                    long labelFontSize = M0.f_2.B(13);
                    D1_2.b(lengthLabel, null, ThemeColors.secondaryText, labelFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    float sliderValue = ((Number) lengthState.getValue()).floatValue();
                    composer.Q(-1117656373);
                    // The value from G is compared with the sentinel R.l_2.a. Only on a match is a
                    // new StateSetter built and passed to a0; otherwise the earlier object is
                    // reused. The checkbox callbacks below follow the same steps.
                    Object onLengthChange = composer.G();
                    Q_2 empty = R.l_2.a;
                    X_2 rememberedLength;
                    if (onLengthChange == empty) {
                        // rememberedLength is set to lengthState on both paths, so
                        // GenerateClickHandler always receives the same length holder the slider
                        // writes to.
                        onLengthChange = new StateSetter(rememberedLength = lengthState, 16);
                        composer.a0(onLengthChange);
                    } else {
                        rememberedLength = lengthState;
                    }
                    C2.c_2 lengthCallback = (C2.c_2) onLengthChange;
                    composer.p(false);
                    // The slider is limited to 8 through 32.
                    I2.a_2 lengthRange = new I2.a_2(8.0F, 32.0F);
                    d1_2 sliderDefaults = d1_2.a;
                    long accent = ThemeColors.accent;
                    long inactiveTrack = N_2.d(4280954686L);
                    long unspecified = k0.v_2.g;
                    // Slider colors; 16L marks an unspecified color, which falls back to the theme default
                    W0_2 defaultColors = d1_2.d((O.F_2) composer.k(H_2.a));
                    long thumbColor;
                    // 16L marks an unspecified color, so accent is used as the thumb color unless
                    // it equals 16L, in which case the default is used.
                    if (accent != 16L) {
                        thumbColor = accent;
                    } else {
                        thumbColor = defaultColors.a;
                    }
                    long activeTrackColor = accent != 16L ? accent : defaultColors.b_3;
                    // This compares unspecified with 16L as -1, 0 or 1. Only 0 matters: when
                    // unspecified equals 16L, the active tick and all five disabled colors fall
                    // back to their defaults; otherwise they all take unspecified.
                    int unspecifiedCompare = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
                    long activeTickColor;
                    if (unspecifiedCompare != 0) {
                        activeTickColor = unspecified;
                    } else {
                        activeTickColor = defaultColors.c;
                    }
                    // The fixed inactive track color replaces the default unless it equals 16L.
                    long inactiveTrackColor = inactiveTrack == 16L ? defaultColors.d : inactiveTrack;
                    long inactiveTickColor = unspecifiedCompare != 0 ? unspecified : defaultColors.e;
                    long disabledThumbColor = unspecifiedCompare != 0 ? unspecified : defaultColors.f;
                    long disabledActiveTrackColor = unspecifiedCompare != 0 ? unspecified : defaultColors.g;
                    long disabledActiveTickColor = unspecifiedCompare != 0 ? unspecified : defaultColors.h;
                    long disabledInactiveTrackColor = unspecifiedCompare != 0 ? unspecified : defaultColors.i;
                    long disabledInactiveTickColor = unspecifiedCompare != 0 ? unspecified : defaultColors.j;
                    // The colors are gathered in one W0_2 built in field order: thumb, active
                    // track, active tick, inactive track, inactive tick, then the five disabled
                    // colors.
                    n1_2.a(sliderValue, lengthCallback, null, false, lengthRange, 23, new W0_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor),
                            null, composer, 196656);
                    A.d_2 spaceBetween = A.i_2.e;
                    d0.f_2 centerVertically = d0.b_2.n;
                    // The options row spreads its checkboxes across the full width and centers
                    // them vertically. It is closed by the p(true) after the last checkbox.
                    T_2 optionsRowPolicy = A.Q_2.a(spaceBetween, centerVertically, composer, 6);
                    int optionsRowHash = composer.P;
                    h0_2 optionsRowLocals = composer.m();
                    d0.o_2 optionsRowModifier = d0.a_2.c(composer, fillModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.O(setMeasurePolicy, composer, optionsRowPolicy);
                    R.d_2.O(setLocals, composer, optionsRowLocals);
                    if (composer.O || !D2.k_2.a(composer.G(), optionsRowHash)) {
                        b.b_2.D(optionsRowHash, composer, optionsRowHash, setCompositeKeyHash);
                    }
                    R.d_2.O(setModifier, composer, optionsRowModifier);
                    X_2 uppercaseState = this.useUppercase;
                    boolean uppercase = (Boolean) uppercaseState.getValue();
                    composer.Q(1347442985);
                    Object onUppercaseChange = composer.G();
                    if (onUppercaseChange == empty) {
                        onUppercaseChange = new StateSetter(uppercaseState, 17);
                        composer.a0(onUppercaseChange);
                    }
                    C2.c_2 uppercaseCallback = (C2.c_2) onUppercaseChange;
                    composer.p(false);
                    // All four checkboxes take a fixed label, the current boolean from their
                    // holder, and the setter built for that same holder.
                    PasswordComponents.OptionCheckbox("大写", uppercase, uppercaseCallback, composer, 390);
                    X_2 lowercaseState = useLowercase;
                    boolean lowercase = (Boolean) lowercaseState.getValue();
                    composer.Q(1347444937);
                    Object onLowercaseChange = composer.G();
                    if (onLowercaseChange == empty) {
                        onLowercaseChange = new StateSetter(lowercaseState, 18);
                        composer.a0(onLowercaseChange);
                    }
                    C2.c_2 lowercaseCallback = (C2.c_2) onLowercaseChange;
                    composer.p(false);
                    PasswordComponents.OptionCheckbox("小写", lowercase, lowercaseCallback, composer, 390);
                    X_2 digitsState = useDigits;
                    boolean digits = (Boolean) digitsState.getValue();
                    composer.Q(1347446922);
                    Object onDigitsChange = composer.G();
                    if (onDigitsChange == empty) {
                        onDigitsChange = new StateSetter(digitsState, 19);
                        composer.a0(onDigitsChange);
                    }
                    C2.c_2 digitsCallback = (C2.c_2) onDigitsChange;
                    composer.p(false);
                    PasswordComponents.OptionCheckbox("数字", digits, digitsCallback, composer, 390);
                    X_2 symbolsState = useSymbols;
                    boolean symbols = (Boolean) symbolsState.getValue();
                    composer.Q(1347448971);
                    Object onSymbolsChange = composer.G();
                    if (onSymbolsChange == empty) {
                        onSymbolsChange = new StateSetter(symbolsState, 20);
                        composer.a0(onSymbolsChange);
                    }
                    C2.c_2 symbolsCallback = (C2.c_2) onSymbolsChange;
                    composer.p(false);
                    PasswordComponents.OptionCheckbox("符号", symbols, symbolsCallback, composer, 390);
                    // This closes the options row, so the error line and later items return to the
                    // column.
                    composer.p(true);
                    X_2 errorState = errorMessage;
                    String error = (String) errorState.getValue();
                    composer.Q(-1117626157);
                    if (error != null) {
                        D1_2.b(error, null, ThemeColors.errorText, M0.f_2.B(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                3456, 0, 131058);
                    }
                    composer.p(false);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                    // The button row puts a gap of 10 between its children and centers them
                    // vertically. Each button below is its own node nested inside this row.
                    T_2 buttonRowPolicy = A.Q_2.a(new A.f_2(10), centerVertically, composer, 6);
                    int buttonRowHash = composer.P;
                    h0_2 buttonRowLocals = composer.m();
                    d0.o_2 buttonRowModifier = d0.a_2.c(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.O(setMeasurePolicy, composer, buttonRowPolicy);
                    R.d_2.O(setLocals, composer, buttonRowLocals);
                    if (composer.O || !D2.k_2.a(composer.G(), buttonRowHash)) {
                        b.b_2.D(buttonRowHash, composer, buttonRowHash, setCompositeKeyHash);
                    }
                    R.d_2.O(setModifier, composer, buttonRowModifier);
                    U_2 rowScope = U_2.a;
                    // The regenerate button applies A.u_2.z with the row scope, a corner clip of
                    // spacing and a fixed background in that order. The use button applies the
                    // same first two steps.
                    d0.o_2 regenerateBackground = androidx.compose.foundation.a_2.b(N1.a_2.D(A.u_2.z(rowScope, modifier), F.e_2.a(spacing)),
                            N_2.d(4280494136L), defaultShape);
                    composer.Q(1347466219);
                    // The handler is rebuilt when composer.h reports a change for viewModel or
                    // when the slot holds the sentinel. In every other case the cached handler and
                    // its holders are kept.
                    boolean viewModelChanged = composer.h(viewModel);
                    Object onRegenerate = composer.G();
                    X_2 passwordHolder;
                    if (!viewModelChanged && onRegenerate != empty) {
                        passwordHolder = passwordState;
                    } else {
                        // Every option holder, the error holder and the password holder are passed
                        // in. This lets one handler read the options and write the results through
                        // the same holders the panel displays.
                        GenerateClickHandler generateAction = new GenerateClickHandler(viewModel, rememberedLength, uppercaseState, lowercaseState, digitsState, symbolsState, errorState, passwordHolder = passwordState);
                        composer.a0(generateAction);
                        onRegenerate = generateAction;
                    }
                    C2.a_2 regenerateCallback = (C2.a_2) onRegenerate;
                    composer.p(false);
                    d0.o_2 regenerateClickable = androidx.compose.foundation.a_2.d(regenerateBackground, false, null, regenerateCallback, 7);
                    float verticalPadding = 13;
                    // Only vertical padding of 13 is added around the button label; the 1 selects
                    // which padding arguments apply.
                    d0.o_2 regenerateModifier = androidx.compose.foundation.layout.b_2.h(regenerateClickable, 0.0F, verticalPadding, 1);
                    d0.g_2 center = d0.b_2.i;
                    z0.D_2 regenerateBoxPolicy = A.n_2.e(center, false);
                    int regenerateBoxHash = composer.P;
                    h0_2 regenerateBoxLocals = composer.m();
                    d0.o_2 regenerateBoxModifier = d0.a_2.c(composer, regenerateModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.O(setMeasurePolicy, composer, regenerateBoxPolicy);
                    R.d_2.O(setLocals, composer, regenerateBoxLocals);
                    if (composer.O || !D2.k_2.a(composer.G(), regenerateBoxHash)) {
                        b.b_2.D(regenerateBoxHash, composer, regenerateBoxHash, setCompositeKeyHash);
                    }
                    R.d_2.O(setModifier, composer, regenerateBoxModifier);
                    // This is the same holder as generatedPassword. The use button reads it here
                    // and passes it to its StateCallback.
                    O0_2 passwordValue = passwordHolder;
                    D1_2.b("换一个", null, accent, 0L, semiBoldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998,
                            0, 131034);
                    // This closes the regenerate box; the use box that follows is a sibling inside
                    // the button row.
                    composer.p(true);
                    d0.o_2 useClip = N1.a_2.D(A.u_2.z(rowScope, modifier), F.e_2.a(spacing));
                    k0.v_2 gradientStart = new k0.v_2(accentLight);
                    k0.v_2 gradientMiddle = new k0.v_2(accent);
                    long accentDark = ThemeColors.accentDark;
                    d0.o_2 useBackground = androidx.compose.foundation.a_2.a(useClip,
                            k0.p_2.d(q2.k_2.x(new k0.v_2[]{gradientStart, gradientMiddle, new k0.v_2(accentDark)})));
                    // This is computed from the holder at composition time, not from the displayed
                    // text, so the prompt string never counts as a password.
                    boolean hasPassword = !L2.c_2.c0((String) passwordValue.getValue());
                    composer.Q(1347492463);
                    C2.c_2 onUse = this.onUsePassword;
                    // The click callback is rebuilt when composer.f reports a change in onUse or
                    // when the slot holds the sentinel. It keeps the holder, not the string, so a
                    // click reads the value current at that moment.
                    boolean onUseChanged = composer.f(onUse);
                    Object onUseClick = composer.G();
                    if (onUseChanged || onUseClick == empty) {
                        onUseClick = new StateCallback(onUse, 2, passwordValue);
                        composer.a0(onUseClick);
                    }
                    C2.a_2 useCallback = (C2.a_2) onUseClick;
                    composer.p(false);
                    // hasPassword is the second argument of the click modifier here, while the
                    // regenerate button passes a fixed false in that position.
                    d0.o_2 useModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(useBackground,
                            hasPassword, null, useCallback, 6), 0.0F, verticalPadding, 1);
                    z0.D_2 useBoxPolicy = A.n_2.e(center, false);
                    int useBoxHash = composer.P;
                    h0_2 useBoxLocals = composer.m();
                    d0.o_2 useBoxModifier = d0.a_2.c(composer, useModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.O(setMeasurePolicy, composer, useBoxPolicy);
                    R.d_2.O(setLocals, composer, useBoxLocals);
                    if (composer.O || !D2.k_2.a(composer.G(), useBoxHash)) {
                        b.b_2.D(useBoxHash, composer, useBoxHash, setCompositeKeyHash);
                    }
                    R.d_2.O(setModifier, composer, useBoxModifier);
                    D1_2.b("使用", null, N_2.d(4280489994L), 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            196998, 0, 131034);
                    // The first p(true) closes the use box and the second closes the button row.
                    composer.p(true);
                    composer.p(true);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
                    Z.a_2 dismissContent = PasswordComposableSingletons.dismissButtonContent;
                    // The dismiss button spans the full width, calls onDismiss directly, and draws
                    // its label from a shared content singleton.
                    G0_2.e(onDismiss, fillModifier, false, null, null, null, dismissContent, composer, 805306416, 508);
                    // This closes the column opened at the top of the body; every U above now has
                    // its matching p(true).
                    composer.p(true);
                }
                return unit;
            }
            default: {
                R.p_2 composer = (R.p_2) composerArg;
                // The same skip test as the body applies, so the wrapper is not rebuilt when
                // nothing changed.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    X_2 errorState = this.errorMessage;
                    C2.c_2 onUse = this.onUsePassword;
                    // Every field is passed through unchanged except kind, which becomes 0. The
                    // wrapped instance therefore draws the body and never wraps itself again.
                    app.ui.ComposeUtils.surfaceContent(fillModifier, Z.f_2.c(-806892077, new PasswordGeneratorScreen(viewModel, this.onDismiss, this.generatedPassword, this.passwordLength, this.useUppercase, this.useLowercase, this.useDigits, this.useSymbols, errorState, onUse, 0), composer), composer, 54);
                }
                return unit;
            }
        }
    }
}
