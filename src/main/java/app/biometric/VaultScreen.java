/*
 * Draws several Compose screens from one class: i switches on classId and runs the unlock-flow
 * router (0), the unlock form (1), one family member card (2), the family page (3, through
 * renderFamilyPage) or, for any other value, the auto-lock and biometric settings rows. Each
 * constructor fixes classId and fills the same six fields, whose types differ per classId, so
 * every cast in a branch depends on which constructor built the instance. The family page builds
 * one classId 2 instance per member and hands it its own FamilyUiState holder, date format and
 * secondState, so page and cards read the same isOwnerSession flag. Click handlers are built only
 * when composer.G() returns R.l_2.a or a dependency check reports a change, and are otherwise
 * reused from composer.G().
 */
package app.biometric;

import A.Q_2;
import A.T_2;
import A.U_2;
import A.i_2;
import A.r_2;
import A.t_2;
import A.u_2;

import B0.h_2;
import B0.j_2;
import B0.n_2;

import D2.k_2;

import K0.K_2;

import O.D1_2;
import O.G0_2;
import O.I1_2;
import O.J1_2;
import O.W_2;
import O.w1_2;

import R.O0_2;
import R.X_2;
import R.h0_2;
import R.i0_2;
import R.p_2;

import androidx.compose.foundation.layout.FillElement;

import app.auth.AuthState;
import app.auth.BiometricViewModel;
import app.auth.ActionLambda;
import app.auth.ScreenContent;
import app.auth.StateUpdateAction;
import app.auth.TextButtonContent;
import app.auth.UnlockAction;

import app.container.AppContainer;

import app.dialog.BiometricDialog;

import app.family.FamilyComposables;
import app.family.FamilyUiState;
import app.family.FamilyViewModel;
import app.family.MemberActionLambda;
import app.family.VaultScreenContent;

import app.settings.BiometricToggleAction;

import app.theme.AppColors;

import app.ui.ComposeUtils;

import app.vault.viewmodel.VaultViewModel;

import app.widget.ViewHelper;

import com.zenralia.digitalvault.MainActivity;
import com.zenralia.digitalvault.data.database.entity.FamilyMemberEntity;

import d0.l_2;
import d0.o_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import compose.canvas.N_2;
import compose.canvas.V_2;
import k0.v_2;

import o2.z_2;

import p2.m_2;

import q0.y_2;

import session.UiState;
import session.UnlockedState;

import z0.D_2;

/**
 * Composable content for the unlock, family and security settings screens; classId selects which one runs.
 */
public final class VaultScreen implements C2.e_2 {
    /**
     * Selects the branch in i. The six-argument constructor takes it from the caller (0 or 1), the
     * family constructors set 3 and 2, and the settings constructor sets 4; any value other than 0
     * to 3 reaches the default settings branch.
     */
    public final int classId;
    /**
     * Read with getValue on each pass and never written here. It holds the AuthState holder for 0,
     * the typed password String for 1, the FamilyUiState for 2 and 3, and a Number timeout for the
     * default branch.
     */
    public final X_2 firstState;
    /**
     * Holds the Boolean welcome flag for 0 and the AuthState for 1. For 2 it goes to the delete
     * handler, for 3 it is forwarded unchanged to every member card, and for the default branch it
     * backs StateSetter tag 17.
     */
    public final X_2 secondState;
    /**
     * Declared Object because its type depends on classId: BiometricViewModel for 0 and 1,
     * FamilyMemberEntity for 2, FamilyViewModel for 3, MainActivity for the default branch.
     */
    public final Object target;
    /**
     * Cast in i to AppContainer for 0, MainActivity for 1, FamilyViewModel for 2, SimpleDateFormat
     * for 3 and VaultViewModel for the default branch; a mismatch throws ClassCastException when
     * that branch draws.
     */
    public final Object dependency;
    /**
     * An X_2 holding a UiState for 0, the X_2 behind StateSetter tag 2 for 1, the SimpleDateFormat
     * for 2, the X_2 behind StateSetter tag 6 for 3, and the X_2 holding the switch Boolean for
     * the default branch.
     */
    public final Object extra;

    /**
     * Settings constructor. classId 4 matches no case, so i runs its default branch, which reads
     * firstState as a Number, extra as a Boolean holder, and casts target to MainActivity and
     * dependency to VaultViewModel.
     */
    public VaultScreen(X_2 firstState, X_2 secondState, MainActivity target, VaultViewModel dependency, X_2 extra) {
        classId = 4;
        this.firstState = firstState;
        this.secondState = secondState;
        this.target = target;
        this.dependency = dependency;
        this.extra = extra;
    }

    /**
     * Body of the classId 3 page, kept out of i: a column with a title row, a subtitle picked by
     * isOwnerSession, either the empty content or one card per member, an owner-only add button,
     * and the access log section. firstState feeds every FamilyUiState read, dependency is the
     * shared date format and extra backs the add handler.
     */
    private final Object renderFamilyPage(Object obj, Object changed) {
        // obj is the first argument i received, passed straight through; anything other than a p_2
        // throws ClassCastException here.
        p_2 composer = (p_2) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // companion (l_2.a) is the starting value for most spacer and row arguments on this
            // page.
            l_2 companion = l_2.a;
            o_2 scrollModifier = z_2.v(androidx.compose.foundation.layout.c_2.b, z_2.n(composer));
            float padding = 20;
            // padding (20) is used again for the spacer before the log header, so editing it
            // shifts both places.
            o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, padding, 0.0F, 2);
            t_2 columnPolicy = r_2.a(i_2.c, d0.b_2.p, composer, 0);
            // composer.P is read into columnHash before composer.m() and d0.a_2.c run, and that
            // same value is later compared and passed to b.b_2.D; every nested node below repeats
            // this read-then-build order with its own hash variable.
            int columnHash = composer.P;
            h0_2 columnLocals = composer.m();
            o_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
            // The result of getClass() is discarded; the call throws NullPointerException if j_2.a
            // is null, before any composer.U() runs.
            j_2.a.getClass();
            n_2 nodeFactory = B0.i_2.b;
            // Each composer.U() on this page is matched by a later composer.p(true): this one at
            // the very end, the title row's just after the badge text, and the log header row's
            // after its note. Keep the pairing when adding or removing children.
            composer.U();
            // composer.O chooses between passing the node factory to composer.l and calling
            // composer.d0(); the same flag also forces the hash step a few lines below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            h_2 setMeasurePolicy = B0.i_2.e;
            // The setters B0.i_2.e, d, f and c are applied in the order policy, locals, hash,
            // modifier; every node in this class uses that order.
            R.d_2.O(setMeasurePolicy, composer, columnPolicy);
            h_2 setLocals = B0.i_2.d;
            R.d_2.O(setLocals, composer, columnLocals);
            h_2 setHash = B0.i_2.f;
            // b.b_2.D runs when composer.O is true or when k_2.a(composer.G(), columnHash) is
            // false; otherwise the hash step is skipped.
            if (composer.O || !k_2.a(composer.G(), columnHash)) {
                b.b_2.D(columnHash, composer, columnHash, setHash);
            }
            h_2 setModifier = B0.i_2.c;
            R.d_2.O(setModifier, composer, columnMaterialized);
            // Spacer sizes down the page are 12 here, then 6, 14, 6 before the add button when it
            // is shown, 20 before the log header, 10 before the log, and 90 at the end.
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 12));
            d0.f_2 centerVertically = d0.b_2.o;
            // centerVertically is kept in a local because the log header row uses it again.
            T_2 rowPolicy = Q_2.a(i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.m();
            o_2 rowMaterialized = d0.a_2.c(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.O(setMeasurePolicy, composer, rowPolicy);
            R.d_2.O(setLocals, composer, rowLocals);
            if (composer.O || !k_2.a(composer.G(), rowHash)) {
                b.b_2.D(rowHash, composer, rowHash, setHash);
            }
            R.d_2.O(setModifier, composer, rowMaterialized);
            U_2 rowScope = U_2.a;
            // titleStyle is the e field of the I1_2 that composer.k returns for J1_2.a; the unlock
            // form title reads the same field.
            K_2 titleStyle = ((I1_2) composer.k(J1_2.a)).e;
            P0.k_2 bold = P0.k_2.j;
            D1_2.b("\u5bb6\u5ead\u8d26\u53f7", u_2.z(rowScope, companion), 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 196614, 0, 65500);
            long badgeSize = M0.f_2.B(12);
            D1_2.b("\u6c38\u4e45\u514d\u8d39 \u00b7 \u65e0\u5e7f\u544a", null, AppColors.Accent, badgeSize, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // Closes the title row; everything after this belongs to the outer column again.
            composer.p(true);
            float smallGap = 6;
            // smallGap (6) is reused for the spacer above the add button.
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, smallGap));
            // getValue is called again at every read rather than cached once, so the subtitle, the
            // empty check and the loop each see the holder's value at that moment.
            X_2 uiState = firstState;
            // isOwnerSession picks one of two fixed subtitles; the same flag gates the add button
            // here and the toggle and delete buttons in each card.
            String subtitle = ((FamilyUiState) uiState.getValue()).isOwnerSession
                    ? "\u6210\u5458\u7528\u5404\u81ea PIN \u72ec\u7acb\u89e3\u9501\uff0c\u65e0\u9700\u5171\u4eab\u60a8\u7684\u4e3b\u5bc6\u7801"
                    : "\u60a8\u6b63\u4ee5\u5bb6\u5ead\u6210\u5458\u8eab\u4efd\u4f7f\u7528\uff0c\u5168\u90e8\u529f\u80fd\u514d\u8d39";
            long subtitleSize = M0.f_2.B(12);
            D1_2.b(subtitle, null, AppColors.TextSecondary, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3456, 0, 131058);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 14));
            // An empty members list draws FamilyComposables.emptyStateContent in place of cards; a
            // non-empty one draws one card per entity in list order.
            boolean empty = ((FamilyUiState) uiState.getValue()).members.isEmpty();
            // Relies on the classId 3 constructor having put a SimpleDateFormat in dependency.
            // This one instance reaches every card and the log content, and SimpleDateFormat is
            // not synchronized, so all of those uses have to stay on one thread.
            SimpleDateFormat dateFormat = (SimpleDateFormat) dependency;
            O0_2 state;
            if (empty) {
                // Each branch calls composer.Q with its own constant and ends with
                // composer.p(false), so exactly one Q and p(false) pair runs whichever branch is
                // taken.
                composer.Q(-1946755111);
                ComposeUtils.surfaceContent(androidx.compose.foundation.layout.c_2.a, FamilyComposables.emptyStateContent,
                        composer, 54);
                composer.p(false);
                // state is set to the same holder on both branches; the owner check and the log
                // section below read through it.
                state = uiState;
            } else {
                composer.Q(-1945923815);
                // The unchecked cast treats members as a list of FamilyMemberEntity; an element of
                // another type throws ClassCastException when the loop assigns it to entity.
                for (FamilyMemberEntity entity : (List<FamilyMemberEntity>) ((FamilyUiState) uiState.getValue()).members) {
                    // Each card is a new classId 2 VaultScreen built from the entity, target cast
                    // to FamilyViewModel, the shared format, this page's uiState and secondState;
                    // the card's delete handler receives that secondState.
                    ComposeUtils.surfaceContent(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                            0.0F, 0.0F, 0.0F, 10, 7),
                            Z.f_2.c(500040419,
                                    new VaultScreen(entity, (FamilyViewModel) target, dateFormat, uiState, secondState),
                                    composer),
                            composer, 54);
                }
                state = uiState;
                composer.p(false);
            }
            // This group wraps only the owner-only block; its composer.p(false) comes after the
            // if, so it closes whether or not the add button is drawn.
            composer.Q(1045740153);
            if (((FamilyUiState) state.getValue()).isOwnerSession) {
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, smallGap));
                q0.e_2 addIcon = a.a_2.m();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.Q(1045746730);
                // The add handler is a StateSetter with tag 6 on extra, built only when
                // composer.G() returns R.l_2.a and then passed to composer.a0; no composer.h check
                // takes part, unlike the unlock handlers.
                Object onAdd = composer.G();
                if (onAdd == R.l_2.a) {
                    onAdd = new StateSetter((X_2) extra, 6);
                    composer.a0(onAdd);
                }
                C2.a_2 onAddClick = (C2.a_2) onAdd;
                composer.p(false);
                // The label is a fixed literal and the icon comes from a.a_2.m(); the handler
                // above is the only per-page value passed.
                ComposeUtils.gradientButton("\u6dfb\u52a0\u5bb6\u5ead\u6210\u5458", onAddClick, fillWidth, false, false,
                        addIcon, composer, 438, 24);
            }
            composer.p(false);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, padding));
            // The log header row reuses centerVertically from the title row and is closed by the
            // composer.p(true) after its note text.
            T_2 historyRowPolicy = Q_2.a(i_2.a, centerVertically, composer, 48);
            int historyRowHash = composer.P;
            h0_2 historyRowLocals = composer.m();
            o_2 historyRowMaterialized = d0.a_2.c(composer, companion);
            j_2.a.getClass();
            // historyNodeFactory reads the same B0.i_2.b as nodeFactory above.
            n_2 historyNodeFactory = B0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(historyNodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.O(B0.i_2.e, composer, historyRowPolicy);
            R.d_2.O(B0.i_2.d, composer, historyRowLocals);
            h_2 setHistoryHash = B0.i_2.f;
            if (composer.O || !k_2.a(composer.G(), historyRowHash)) {
                b.b_2.D(historyRowHash, composer, historyRowHash, setHistoryHash);
            }
            R.d_2.O(B0.i_2.c, composer, historyRowMaterialized);
            // Builds the history icon once and caches it
            q0.e_2 historyIcon = F2.a_2.h;
            // F2.a_2.h is a static field, so the built icon is shared by every instance; it is
            // assigned only after builder.b() returns, so a partly built icon is never stored
            // there.
            if (historyIcon == null) {
                q0.d_2 builder = new q0.d_2("Filled.History", false);
                int defaultFillType = y_2.a;
                V_2 fill = new V_2(v_2.b);
                // The coordinate calls form two groups, each ending in path.b(); both reach the
                // builder together as path.e.
                i0_2 path = new i0_2(2);
                path.i(13.0F, 3.0F);
                path.d(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.g(1.0F, 12.0F);
                path.h(3.89F, 3.89F);
                path.h(0.07F, 0.14F);
                path.g(9.0F, 12.0F);
                path.g(6.0F, 12.0F);
                path.d(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.k(7.0F, 3.13F, 7.0F, 7.0F);
                path.k(-3.13F, 7.0F, -7.0F, 7.0F);
                path.d(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                path.h(-1.42F, 1.42F);
                path.c(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                path.d(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                path.k(-4.03F, -9.0F, -9.0F, -9.0F);
                path.b();
                path.i(12.0F, 8.0F);
                path.n(5.0F);
                path.h(4.28F, 2.54F);
                path.h(0.72F, -1.21F);
                path.h(-3.5F, -2.08F);
                path.g(13.5F, 8.0F);
                path.g(12.0F, 8.0F);
                path.b();
                // Both groups go in as one list under the single fill created above.
                q0.d_2.a(builder, path.e, fill);
                historyIcon = builder.b();
                F2.a_2.h = historyIcon;
            }
            long accent = AppColors.Accent;
            // The history icon is drawn at size 18 in AppColors.Accent.
            W_2.a(historyIcon, null, androidx.compose.foundation.layout.c_2.g(companion, 18), accent, composer, 3504, 0);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(8));
            P0.k_2 semiBold = P0.k_2.i;
            D1_2.b("\u5bb6\u5ead\u8bbf\u95ee\u65e5\u5fd7", null, 0L, M0.f_2.B(15), semiBold, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199686, 0, 131030);
            // The spacer between header and note takes the same u_2.z(rowScope, companion)
            // modifier as the family title.
            A.c_2.a(composer, u_2.z(rowScope, companion));
            long noteSize = M0.f_2.B(11);
            long secondary = AppColors.TextSecondary;
            D1_2.b("\u53ea\u589e\u4e0d\u6539\u4e0d\u5220", null, secondary, noteSize, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 3462, 0, 131058);
            composer.p(true);
            // logGap (10) sets both the spacer here and the padding argument of the empty-log
            // text.
            float logGap = 10;
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, logGap));
            // An empty accessLogs list shows one fixed text; otherwise a single surface holds
            // VaultScreenContent built from state, tag 0 and the shared date format.
            if (((FamilyUiState) state.getValue()).accessLogs.isEmpty()) {
                composer.Q(-1940772421);
                long emptySize = M0.f_2.B(12);
                D1_2.b("\u6682\u65e0\u5bb6\u5ead\u8bbf\u95ee\u8bb0\u5f55",
                        androidx.compose.foundation.layout.b_2.h(companion, 0.0F, logGap, 1), secondary, emptySize, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                composer.p(false);
            } else {
                composer.Q(-1940502535);
                ComposeUtils.surfaceContent(androidx.compose.foundation.layout.c_2.a,
                        Z.f_2.c(-410937589, new VaultScreenContent(state, 0, dateFormat), composer), composer, 54);
                composer.p(false);
            }
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 90));
            // Closes the outer column, the first node opened in this method.
            composer.p(true);
        }
        // m_2.a is returned on both the skip path and the drawing path, as in every branch of i.
        return m_2.a;
    }

    /**
     * Entry point through C2.e_2. In every branch obj must be a p_2 and changed a Number; fields
     * are copied into locals, then classId picks the branch, with 3 delegating to
     * renderFamilyPage.
     */
    @Override
    public final Object i(Object obj, Object changed) {
        l_2 companion = l_2.a;
        m_2 unit = m_2.a;
        Object target = this.target;
        Object extra = this.extra;
        Object dependency = this.dependency;
        X_2 second = secondState;
        // emptyMarker is R.l_2.a, the value composer.G() is compared with to decide whether a
        // handler has to be built on this pass.
        R.Q_2 emptyMarker = R.l_2.a;
        X_2 first = firstState;
        switch (classId) {
            // Router for the unlock flow. With hasMasterPassword false, the Boolean in second
            // selects the welcome screen (false) or the back-handler screen (true); with it true
            // the flag is ignored, and extra's UiState selects the main screen for an
            // UnlockedState, else the unlock screen. Example: false and true gives
            // backHandlerScreen.
            case 0:
                {
                    O0_2 authState = first;
                    p_2 composer = (p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else if (!((AuthState) authState.getValue()).hasMasterPassword && !(Boolean) second.getValue()) {
                        // Two nested composer.Q calls are closed by two composer.p(false) calls,
                        // the inner one right after the handler is resolved.
                        composer.Q(2087043860);
                        composer.Q(2087045303);
                        // Tag 0 here and tag 1 in the back branch are both StateSetters on second,
                        // built only when composer.G() returns emptyMarker.
                        Object onStart = composer.G();
                        if (onStart == emptyMarker) {
                            onStart = new StateSetter(second, 0);
                            composer.a0(onStart);
                        }
                        C2.a_2 onStartClick = (C2.a_2) onStart;
                        composer.p(false);
                        BiometricDialog.WelcomeScreen(onStartClick, composer, 6);
                        composer.p(false);
                    } else {
                        // hasMasterPassword is read again through a fresh getValue rather than
                        // taken from the condition above.
                        boolean hasMasterPassword = ((AuthState) authState.getValue()).hasMasterPassword;
                        BiometricViewModel viewModel = (BiometricViewModel) target;
                        if (!hasMasterPassword && (Boolean) second.getValue()) {
                            composer.Q(2087048125);
                            composer.Q(2087050808);
                            Object onBack = composer.G();
                            if (onBack == emptyMarker) {
                                onBack = new StateSetter(second, 1);
                                composer.a0(onBack);
                            }
                            C2.a_2 onBackClick = (C2.a_2) onBack;
                            composer.p(false);
                            ComposeUtils.backHandlerScreen(viewModel, onBackClick, composer, 48);
                            composer.p(false);
                        } else if ((UiState) ((X_2) extra).getValue() instanceof UnlockedState) {
                            composer.Q(2087054425);
                            // dependency must be the AppContainer passed to the six-argument
                            // constructor together with classId 0.
                            ComposeUtils.mainScreen((AppContainer) dependency, composer, 0);
                            composer.p(false);
                        } else {
                            composer.Q(2087056573);
                            ViewHelper.UnlockScreen(viewModel, composer, 0);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            // Unlock form: logo box, title, subtitle, password surface, unlock button, an optional
            // biometric button, an optional family button and footer text. first holds the typed
            // password String, second the AuthState, dependency the MainActivity and extra the
            // holder for the family button.
            case 1:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.c_2.b, 28, 0.0F, 2);
                        d0.e_2 centerHorizontally = d0.b_2.q;
                        t_2 columnPolicy = r_2.a(i_2.c, centerHorizontally, composer, 48);
                        int columnHash = composer.P;
                        h0_2 columnLocals = composer.m();
                        o_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
                        j_2.a.getClass();
                        n_2 nodeFactory = B0.i_2.b;
                        // This composer.U() is closed by the last composer.p(true) of the branch,
                        // the logo box's by the one after lockIcon.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        h_2 setMeasurePolicy = B0.i_2.e;
                        R.d_2.O(setMeasurePolicy, composer, columnPolicy);
                        h_2 setLocals = B0.i_2.d;
                        R.d_2.O(setLocals, composer, columnLocals);
                        h_2 setHash = B0.i_2.f;
                        if (composer.O || !k_2.a(composer.G(), columnHash)) {
                            b.b_2.D(columnHash, composer, columnHash, setHash);
                        }
                        h_2 setModifier = B0.i_2.c;
                        R.d_2.O(setModifier, composer, columnMaterialized);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 90));
                        o_2 logoModifier = ViewHelper.clip(androidx.compose.foundation.layout.c_2.g(companion, 88),
                                F.e_2.a);
                        long gradientStart = AppColors.GradientStart;
                        v_2 startColor = new v_2(gradientStart);
                        long accent = AppColors.Accent;
                        v_2 middleColor = new v_2(accent);
                        long gradientEnd = AppColors.GradientEnd;
                        // The list order is GradientStart, Accent, GradientEnd; the member avatar
                        // builds the same three-color list separately, so changing one leaves the
                        // other as it was.
                        List colors = q2.k_2.x(new v_2[]{startColor, middleColor, new v_2(gradientEnd)});
                        // The two long arguments to compose.canvas.F_2 are literals shared with
                        // the avatar background in the member card.
                        o_2 logoBackground = androidx.compose.foundation.a_2.a(logoModifier,
                                new compose.canvas.F_2(colors, 0L, 9187343241974906880L));
                        // A.n_2.e with d0.b_2.i and false gives the box policy; the member avatar
                        // box is built with the same call.
                        D_2 boxPolicy = A.n_2.e(d0.b_2.i, false);
                        int boxHash = composer.P;
                        h0_2 boxLocals = composer.m();
                        o_2 boxMaterialized = d0.a_2.c(composer, logoBackground);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.O(setMeasurePolicy, composer, boxPolicy);
                        R.d_2.O(setLocals, composer, boxLocals);
                        if (composer.O || !k_2.a(composer.G(), boxHash)) {
                            b.b_2.D(boxHash, composer, boxHash, setHash);
                        }
                        R.d_2.O(setModifier, composer, boxMaterialized);
                        // lockIcon from t0.c_2.z() is drawn at size 46 with the literal color also
                        // used for member initials and the settings switch.
                        q0.e_2 lockIcon = t0.c_2.z();
                        long iconColor = N_2.d(4280489994L);
                        W_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.g(companion, 46), iconColor,
                                composer, 3504, 0);
                        // Closes the logo box; the texts and buttons after it go back into the
                        // column.
                        composer.p(true);
                        // sectionGap (20) sets the spacer before the title and again the one
                        // before the unlock button.
                        float sectionGap = 20;
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, sectionGap));
                        K_2 titleStyle = ((I1_2) composer.k(J1_2.a)).e;
                        D1_2.b("\u6b22\u8fce\u56de\u6765", null, 0L, 0L, P0.k_2.j, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 196614, 0, 65502);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
                        long subtitleSize = M0.f_2.B(14);
                        long secondary = AppColors.TextSecondary;
                        D1_2.b("\u8f93\u5165\u4e3b\u5bc6\u7801\uff0c\u89e3\u9501\u60a8\u7684\u6570\u5b57\u4fdd\u9669\u7bb1",
                                null, secondary, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462,
                                0, 131058);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 32));
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        BiometricViewModel viewModel = (BiometricViewModel) target;
                        X_2 password = first;
                        // The password surface's content is a ScreenContent built from viewModel,
                        // the password holder and the AuthState holder with tag 0, created on
                        // every pass and wrapped by Z.f_2.c with a fixed key.
                        ComposeUtils.surfaceContent(fillWidth,
                                Z.f_2.c(-1948941529,
                                        new ScreenContent((Object) viewModel, (Object) password, (Object) second, 0),
                                        composer),
                                composer, 54);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, sectionGap));
                        composer.Q(-124304971);
                        // Only viewModel takes part in the rebuild check. The UnlockAction
                        // receives the password holder itself rather than its current text, so the
                        // text can change while the same handler object is reused.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onUnlock = composer.G();
                        if (viewModelChanged || onUnlock == emptyMarker) {
                            onUnlock = new UnlockAction(viewModel, password, 1);
                            composer.a0(onUnlock);
                        }
                        C2.a_2 onUnlockClick = (C2.a_2) onUnlock;
                        composer.p(false);
                        // enabled needs a non-empty password and no load in progress. An empty
                        // password gives false regardless; a non-empty one with isLoading true
                        // also gives false while loading is true; a non-empty one with isLoading
                        // false gives true. A null password throws at length().
                        boolean enabled = ((String) password.getValue()).length() > 0
                                && !((AuthState) second.getValue()).isLoading;
                        boolean loading = ((AuthState) second.getValue()).isLoading;
                        // Builds the lock-open icon once and caches it
                        q0.e_2 lockOpenIcon = F2.a_2.j;
                        // F2.a_2.j is a separate static slot from the history icon's F2.a_2.h, so
                        // the two cached icons never overwrite each other.
                        if (lockOpenIcon == null) {
                            q0.d_2 builder = new q0.d_2("Filled.LockOpen", false);
                            int defaultFillType = y_2.a;
                            V_2 fill = new V_2(v_2.b);
                            // Three groups, each ending in path.b(), make up this icon and are
                            // added as one list with one fill.
                            i0_2 path = new i0_2(2);
                            path.i(12.0F, 17.0F);
                            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.k(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.k(0.9F, 2.0F, 2.0F, 2.0F);
                            path.b();
                            path.i(18.0F, 8.0F);
                            path.f(-1.0F);
                            path.g(17.0F, 6.0F);
                            path.d(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.j(7.0F, 3.24F, 7.0F, 6.0F);
                            path.f(1.9F);
                            path.d(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            path.d(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.n(2.0F);
                            path.g(6.0F, 8.0F);
                            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.n(10.0F);
                            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.f(12.0F);
                            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.g(20.0F, 10.0F);
                            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.b();
                            path.i(18.0F, 20.0F);
                            path.g(6.0F, 20.0F);
                            path.g(6.0F, 10.0F);
                            path.f(12.0F);
                            path.n(10.0F);
                            path.b();
                            q0.d_2.a(builder, path.e, fill);
                            lockOpenIcon = builder.b();
                            F2.a_2.j = lockOpenIcon;
                        }
                        // enabled and loading are passed separately, so during a load the button
                        // is both disabled and marked loading.
                        ComposeUtils.gradientButton("\u89e3\u9501", onUnlockClick, fillWidth, enabled, loading,
                                lockOpenIcon, composer, 390, 0);
                        composer.Q(-124295057);
                        // biometricAvailable gates both the spacer and the button; the composer.Q
                        // before the check and the composer.p(false) after it run on both
                        // outcomes.
                        if (((AuthState) second.getValue()).biometricAvailable) {
                            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 14));
                            composer.Q(-124289619);
                            MainActivity activity = (MainActivity) dependency;
                            // The single | makes both composer.h calls run on every pass; with ||
                            // the viewModel check would be skipped whenever the activity check
                            // returned true.
                            boolean dependenciesChanged = composer.h(activity) | composer.h(viewModel);
                            Object onBiometric = composer.G();
                            if (dependenciesChanged || onBiometric == emptyMarker) {
                                // ActionLambda gets the activity, tag 0 and the viewModel; the
                                // member status toggle uses the same class with tag 1.
                                onBiometric = new ActionLambda(activity, 0, viewModel);
                                composer.a0(onBiometric);
                            }
                            C2.a_2 onBiometricClick = (C2.a_2) onBiometric;
                            composer.p(false);
                            // t0.c_2.v() supplies this button's icon and also the icon of the
                            // biometric settings row.
                            ComposeUtils.iconTextButton("\u6307\u7eb9 / \u4eba\u8138\u89e3\u9501",
                                    onBiometricClick, fillWidth, t0.c_2.v(), false, composer, 390, 16);
                        }
                        composer.p(false);
                        // This group surrounds the family-button check and closes at the
                        // composer.p(false) after it, drawn or not.
                        composer.Q(-124281260);
                        // The family login button appears only when family members exist. Its handler
                        // (StateSetter tag 2) acts on the holder in extra.
                        if (!((AuthState) second.getValue()).familyMembers.isEmpty()) {
                            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 14));
                            composer.Q(-124276242);
                            // Rebuilt only when composer.G() returns emptyMarker; no composer.h
                            // check is involved.
                            Object onHint = composer.G();
                            if (onHint == emptyMarker) {
                                onHint = new StateSetter((X_2) extra, 2);
                                composer.a0(onHint);
                            }
                            C2.a_2 onHintClick = (C2.a_2) onHint;
                            composer.p(false);
                            // The button's content comes from TextButtonContent(second, 0), so it
                            // reads the same AuthState holder that decided whether the button
                            // appears.
                            G0_2.e(onHintClick, fillWidth, false, null, null, null,
                                    Z.f_2.c(1967724184, new TextButtonContent(second, 0), composer), composer,
                                    805306422, 508);
                        }
                        composer.p(false);
                        A.c_2.a(composer, u_2.y());
                        // The footer literal spans two lines joined by a newline and is drawn in
                        // TextSecondary with a V0.i_2 built from 3.
                        D1_2.b("\u6240\u6709\u6570\u636e\u4ec5\u4fdd\u5b58\u5728\u672c\u673a\u5e76\u52a0\u5bc6\u5b58\u50a8\n\u4f5c\u8005\uff1a\u793a\u4f8b\u4f5c\u8005 \u00b7 \u5fae\u4fe1 example_author",
                                null, secondary, M0.f_2.B(12), null, 0L, new V0.i_2(3), 0L, 0, false, 0, 0,
                                null, composer, 3462, 0, 130546);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 24));
                        // Closes the column opened at the top of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            // Member card for one FamilyMemberEntity: a gradient box with the text named initial,
            // a column holding the name row with a status badge and a created and last-login line,
            // and in owner sessions a toggle button and a delete button.
            case 2:
                {
                    O0_2 uiState = first;
                    p_2 composer = (p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(companion, 14);
                        // start and centerVertically are kept in locals because the name row
                        // reuses them.
                        d0.f_2 centerVertically = d0.b_2.o;
                        A.b_2 start = i_2.a;
                        T_2 rowPolicy = Q_2.a(start, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        h0_2 rowLocals = composer.m();
                        o_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                        j_2.a.getClass();
                        n_2 nodeFactory = B0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        h_2 setMeasurePolicy = B0.i_2.e;
                        R.d_2.O(setMeasurePolicy, composer, rowPolicy);
                        h_2 setLocals = B0.i_2.d;
                        R.d_2.O(setLocals, composer, rowLocals);
                        h_2 setHash = B0.i_2.f;
                        if (composer.O || !k_2.a(composer.G(), rowHash)) {
                            b.b_2.D(rowHash, composer, rowHash, setHash);
                        }
                        h_2 setModifier = B0.i_2.c;
                        R.d_2.O(setModifier, composer, rowMaterialized);
                        U_2 rowScope = U_2.a;
                        // The avatar is built like the unlock logo but at size 42 instead of 88.
                        o_2 avatarModifier = ViewHelper.clip(androidx.compose.foundation.layout.c_2.g(companion, 42),
                                F.e_2.a);
                        long gradientStart = AppColors.GradientStart;
                        v_2 startColor = new v_2(gradientStart);
                        long accent = AppColors.Accent;
                        v_2 middleColor = new v_2(accent);
                        long gradientEnd = AppColors.GradientEnd;
                        List colors = q2.k_2.x(new v_2[]{startColor, middleColor, new v_2(gradientEnd)});
                        o_2 avatarBackground = androidx.compose.foundation.a_2.a(avatarModifier,
                                new compose.canvas.F_2(colors, 0L, 9187343241974906880L));
                        D_2 boxPolicy = A.n_2.e(d0.b_2.i, false);
                        int boxHash = composer.P;
                        h0_2 boxLocals = composer.m();
                        o_2 boxMaterialized = d0.a_2.c(composer, avatarBackground);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.O(setMeasurePolicy, composer, boxPolicy);
                        R.d_2.O(setLocals, composer, boxLocals);
                        if (composer.O || !k_2.a(composer.G(), boxHash)) {
                            b.b_2.D(boxHash, composer, boxHash, setHash);
                        }
                        R.d_2.O(setModifier, composer, boxMaterialized);
                        // target must be the FamilyMemberEntity given to the classId 2
                        // constructor; getName is called again below for the full name.
                        FamilyMemberEntity entity = (FamilyMemberEntity) target;
                        // initial is what L2.c_2.i0 returns for the name and 1; it is drawn bold
                        // at size 17 inside the gradient box.
                        String initial = L2.c_2.i0(entity.getName(), 1);
                        long initialColor = N_2.d(4280489994L);
                        P0.k_2 bold = P0.k_2.j;
                        D1_2.b(initial, null, initialColor, M0.f_2.B(17), bold, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 200064, 0, 131026);
                        // Closes the avatar box; the info column that follows is the next child of
                        // the card row.
                        composer.p(true);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(12));
                        // infoModifier uses the same u_2.z(rowScope, companion) as the family page
                        // title; the column opened with it holds the name row and the details
                        // line.
                        o_2 infoModifier = u_2.z(rowScope, companion);
                        t_2 infoPolicy = r_2.a(i_2.c, d0.b_2.p, composer, 0);
                        int infoHash = composer.P;
                        h0_2 infoLocals = composer.m();
                        o_2 infoMaterialized = d0.a_2.c(composer, infoModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.O(setMeasurePolicy, composer, infoPolicy);
                        R.d_2.O(setLocals, composer, infoLocals);
                        if (composer.O || !k_2.a(composer.G(), infoHash)) {
                            b.b_2.D(infoHash, composer, infoHash, setHash);
                        }
                        R.d_2.O(setModifier, composer, infoMaterialized);
                        T_2 nameRowPolicy = Q_2.a(start, centerVertically, composer, 48);
                        int nameRowHash = composer.P;
                        h0_2 nameRowLocals = composer.m();
                        o_2 nameRowMaterialized = d0.a_2.c(composer, companion);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.O(setMeasurePolicy, composer, nameRowPolicy);
                        R.d_2.O(setLocals, composer, nameRowLocals);
                        if (composer.O || !k_2.a(composer.G(), nameRowHash)) {
                            b.b_2.D(nameRowHash, composer, nameRowHash, setHash);
                        }
                        R.d_2.O(setModifier, composer, nameRowMaterialized);
                        String name = entity.getName();
                        P0.k_2 semiBold = P0.k_2.i;
                        D1_2.b(name, null, 0L, M0.f_2.B(15), semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131030);
                        // badgeGap (8) sets both the spacer before the badge and the argument of
                        // the badge's F.e_2.a clip shape.
                        float badgeGap = 8;
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(badgeGap));
                        // Only a status that k_2.a matches with "ACTIVE" gets the first label and
                        // AppColors.Success; any other value gets the second label and
                        // AppColors.Warning. The two choices call getStatus separately.
                        String statusText = k_2.a(entity.getStatus(), "ACTIVE") ? "\u6b63\u5e38" : "\u5df2\u6682\u505c";
                        long statusSize = M0.f_2.B(10);
                        long statusColor = k_2.a(entity.getStatus(), "ACTIVE") ? AppColors.Success : AppColors.Warning;
                        o_2 badgeBackground = androidx.compose.foundation.a_2.b(
                                ViewHelper.clip(companion, F.e_2.a(badgeGap)), N_2.c(587202559), N_2.a);
                        // badgePadding (2) is both the badge text's second padding argument and
                        // the spacer argument under the name row.
                        float badgePadding = 2;
                        D1_2.b(statusText, androidx.compose.foundation.layout.b_2.g(badgeBackground, 7, badgePadding),
                                statusColor, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131056);
                        composer.p(true);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, badgePadding));
                        // java.util.Date(long) takes milliseconds since the epoch, so getCreatedAt
                        // must be in milliseconds; a seconds value such as 1,700,000,000 would be
                        // read as about 20 days after the epoch.
                        Date createdAt = new Date(entity.getCreatedAt());
                        // extra must be the SimpleDateFormat passed by the family page; this one
                        // instance formats both timestamps on the card.
                        DateFormat format = (SimpleDateFormat) extra;
                        String createdText = format.format(createdAt);
                        Number lastLoginAt = entity.getLastLoginAt();
                        String loginText;
                        // A null lastLoginAt selects the second fixed suffix; a value is formatted
                        // like createdAt and placed after a fixed prefix.
                        if (lastLoginAt != null) {
                            long longValue = lastLoginAt.longValue();
                            loginText = " \u00b7 \u6700\u8fd1\u767b\u5f55 " + format.format(new Date(longValue));
                            if (loginText == null) {
                                loginText = " \u00b7 \u4ece\u672a\u767b\u5f55";
                            }
                        } else {
                            loginText = " \u00b7 \u4ece\u672a\u767b\u5f55";
                        }
                        // u_2.r receives the fixed prefix, createdText and loginText, in that
                        // order.
                        String details = u_2.r("\u521b\u5efa\u4e8e ", createdText, loginText);
                        long detailsSize = M0.f_2.B(11);
                        D1_2.b(details, null, AppColors.TextSecondary, detailsSize, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3456, 0, 131058);
                        composer.p(true);
                        // This group wraps the owner-only buttons and is closed by the
                        // composer.p(false) after the if; the composer.p(true) after that closes
                        // the card row.
                        composer.Q(828524754);
                        // isOwnerSession is read from the page's holder, passed here as
                        // firstState, so member sessions see neither button.
                        if (((FamilyUiState) uiState.getValue()).isOwnerSession) {
                            composer.Q(828526401);
                            // composer.f checks the entity and composer.h the viewModel; the
                            // single | runs both, and either change or emptyMarker builds a new
                            // toggle handler.
                            boolean entityChanged = composer.f(entity);
                            FamilyViewModel viewModel = (FamilyViewModel) dependency;
                            boolean dependenciesChanged = entityChanged | composer.h(viewModel);
                            Object onToggle = composer.G();
                            if (dependenciesChanged || onToggle == emptyMarker) {
                                onToggle = new ActionLambda(entity, 1, viewModel);
                                composer.a0(onToggle);
                            }
                            C2.a_2 onToggleClick = (C2.a_2) onToggle;
                            composer.p(false);
                            // The toggle's content is MemberActionLambda(entity, 0), wrapped by
                            // Z.f_2.c on every pass.
                            G0_2.c(onToggleClick, null, false, null,
                                    Z.f_2.c(676973575, new MemberActionLambda(entity, 0), composer), composer, 196608,
                                    30);
                            composer.Q(828548878);
                            // The delete handler's rebuild depends only on the entity check; it is
                            // built as StateUpdateAction from the entity, second and tag 1.
                            boolean entityChangedAgain = composer.f(entity);
                            Object onDelete = composer.G();
                            if (entityChangedAgain || onDelete == emptyMarker) {
                                onDelete = new StateUpdateAction(entity, second, 1);
                                composer.a0(onDelete);
                            }
                            C2.a_2 onDeleteClick = (C2.a_2) onDelete;
                            composer.p(false);
                            // deleteIconContent is a static field of FamilyComposables, the same
                            // for every card, unlike the toggle's per-entity content.
                            G0_2.c(onDeleteClick, null, false, null, FamilyComposables.deleteIconContent, composer,
                                    196608, 30);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                // The family page body lives in renderFamilyPage, which gets the same obj and
                // changed.
                return renderFamilyPage(obj, changed);
            // Settings rows for classId 4 or any value not matched above: an auto-lock row showing
            // the timeout held in first, a box drawn by A.n_2.a, and a biometric row whose switch
            // shows the Boolean in extra.
            default:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 8, 1);
                        A.b_2 top = i_2.c;
                        d0.e_2 startAlign = d0.b_2.p;
                        // top and startAlign are kept because the text column inside the biometric
                        // row uses the same pair.
                        t_2 columnPolicy = r_2.a(top, startAlign, composer, 0);
                        int columnHash = composer.P;
                        h0_2 columnLocals = composer.m();
                        o_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
                        j_2.a.getClass();
                        n_2 nodeFactory = B0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        h_2 setMeasurePolicy = B0.i_2.e;
                        R.d_2.O(setMeasurePolicy, composer, columnPolicy);
                        h_2 setLocals = B0.i_2.d;
                        R.d_2.O(setLocals, composer, columnLocals);
                        h_2 setHash = B0.i_2.f;
                        if (composer.O || !k_2.a(composer.G(), columnHash)) {
                            b.b_2.D(columnHash, composer, columnHash, setHash);
                        }
                        h_2 setModifier = B0.i_2.c;
                        R.d_2.O(setModifier, composer, columnMaterialized);
                        // Builds the timer icon once and caches it
                        q0.e_2 timerIcon = t0.c_2.o;
                        O0_2 timeoutState;
                        // timeoutState is set to first on both branches, which differ only in
                        // whether t0.c_2.o gets built; this cache lives in t0.c_2 rather than
                        // F2.a_2.
                        if (timerIcon != null) {
                            timeoutState = first;
                        } else {
                            q0.d_2 builder = new q0.d_2("Filled.Timer", false);
                            int defaultFillType = y_2.a;
                            long black = v_2.b;
                            V_2 fill = new V_2(black);
                            timeoutState = first;
                            // The first part is a list of five nodes added directly, with initial
                            // capacity 32; it gets its own fill before the path groups are added.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new q0.l_2(9.0F, 1.0F));
                            nodes.add(new q0.o_2(6.0F));
                            nodes.add(new q0.r_2(2.0F));
                            nodes.add(new q0.o_2(-6.0F));
                            nodes.add(q0.h_2.b);
                            // The node list goes in first with fill, then the two path groups with
                            // dialFill, so the icon holds two separately filled parts of the same
                            // black value.
                            q0.d_2.a(builder, nodes, fill);
                            V_2 dialFill = new V_2(black);
                            i0_2 path = new i0_2(2);
                            path.i(19.03F, 7.39F);
                            path.h(1.42F, -1.42F);
                            path.d(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                            path.h(-1.42F, 1.42F);
                            path.c(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                            path.d(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            path.d(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                            path.k(9.0F, -4.03F, 9.0F, -9.0F);
                            path.c(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                            path.b();
                            path.i(13.0F, 14.0F);
                            path.f(-2.0F);
                            path.m(8.0F);
                            path.f(2.0F);
                            path.m(14.0F);
                            path.b();
                            q0.d_2.a(builder, path.e, dialFill);
                            timerIcon = builder.b();
                            t0.c_2.o = timerIcon;
                        }
                        // formatDuration gets the int value of first; a non-Number value throws
                        // ClassCastException and null throws NullPointerException at intValue.
                        String timeoutLabel = ComposeUtils.formatDuration(((Number) timeoutState.getValue()).intValue());
                        composer.Q(-912484589);
                        Object onTimeout = composer.G();
                        // StateSetter tag 17 on second is built only when composer.G() returns
                        // emptyMarker, with no dependency check.
                        if (onTimeout == emptyMarker) {
                            onTimeout = new StateSetter(second, 17);
                            composer.a0(onTimeout);
                        }
                        C2.a_2 onTimeoutClick = (C2.a_2) onTimeout;
                        composer.p(false);
                        // settingsRow takes the timer icon, two fixed texts, the formatted timeout
                        // and the click handler.
                        app.ui.helpers.SettingsComposables.settingsRow(timerIcon, "\u81ea\u52a8\u9501\u5b9a",
                                "\u5207\u5230\u540e\u53f0\u8d85\u8fc7\u65f6\u957f\u540e\u81ea\u52a8\u9501\u5b9a",
                                timeoutLabel, onTimeoutClick, composer, 25008);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float horizontalPadding = 20;
                        // A.n_2.a draws a box from full width, horizontalPadding and c_2.b with 1,
                        // with a color literal as background; it sits between the two rows.
                        A.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(
                                androidx.compose.foundation.layout.b_2.h(fillWidth, horizontalPadding, 0.0F, 2), 1),
                                N_2.c(452314731), N_2.a), composer, 6);
                        float verticalPadding = 14;
                        // verticalPadding (14) is also the argument of the c_2.j spacer between
                        // the fingerprint icon and the text column.
                        o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, horizontalPadding,
                                verticalPadding);
                        d0.f_2 centerVertically = d0.b_2.o;
                        T_2 rowPolicy = Q_2.a(i_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        h0_2 rowLocals = composer.m();
                        o_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.O(setMeasurePolicy, composer, rowPolicy);
                        R.d_2.O(setLocals, composer, rowLocals);
                        if (composer.O || !k_2.a(composer.G(), rowHash)) {
                            b.b_2.D(rowHash, composer, rowHash, setHash);
                        }
                        R.d_2.O(setModifier, composer, rowMaterialized);
                        U_2 rowScope = U_2.a;
                        q0.e_2 fingerprintIcon = t0.c_2.v();
                        long accent = AppColors.Accent;
                        W_2.a(fingerprintIcon, null, androidx.compose.foundation.layout.c_2.g(companion, 24), accent,
                                composer, 432, 0);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(verticalPadding));
                        o_2 textModifier = u_2.z(rowScope, companion);
                        t_2 textPolicy = r_2.a(top, startAlign, composer, 0);
                        int textHash = composer.P;
                        h0_2 textLocals = composer.m();
                        o_2 textMaterialized = d0.a_2.c(composer, textModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.O(setMeasurePolicy, composer, textPolicy);
                        R.d_2.O(setLocals, composer, textLocals);
                        if (composer.O || !k_2.a(composer.G(), textHash)) {
                            b.b_2.D(textHash, composer, textHash, setHash);
                        }
                        R.d_2.O(setModifier, composer, textMaterialized);
                        // This title uses P0.k_2.h, where other headings in this class use
                        // P0.k_2.i or P0.k_2.j.
                        D1_2.b("\u6307\u7eb9 / \u4eba\u8138\u89e3\u9501", null, 0L, M0.f_2.B(15),
                                P0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                        // dependency must be the VaultViewModel from the settings constructor; its
                        // biometricAvailable flag picks the subtitle and is also passed to the
                        // switch.
                        VaultViewModel viewModel = (VaultViewModel) dependency;
                        String biometricText = viewModel.biometricAvailable
                                ? "\u751f\u7269\u8bc6\u522b\u5feb\u901f\u89e3\u9501"
                                : "\u8bbe\u5907\u672a\u5f55\u5165\u6307\u7eb9/\u4eba\u8138";
                        long biometricTextSize = M0.f_2.B(12);
                        D1_2.b(biometricText, null, AppColors.TextSecondary, biometricTextSize, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        // extra's value is unboxed, so it must hold a non-null Boolean.
                        boolean checked = (Boolean) ((X_2) extra).getValue();
                        composer.Q(492249365);
                        MainActivity activity = (MainActivity) target;
                        // Both composer.h calls run because of the single |; a change in either,
                        // or emptyMarker, creates a new BiometricToggleAction with tag 5.
                        boolean dependenciesChanged = composer.h(activity) | composer.h(viewModel);
                        Object onToggle = composer.G();
                        if (dependenciesChanged || onToggle == emptyMarker) {
                            onToggle = new BiometricToggleAction(activity, 5, viewModel);
                            composer.a0(onToggle);
                        }
                        // This handler is cast to C2.c_2, not C2.a_2 like the others, matching the
                        // parameter it fills in androidx.compose.material3.a_2.a.
                        C2.c_2 onCheckedChange = (C2.c_2) onToggle;
                        composer.p(false);
                        // The switch colors combine the literal color shared with the lock icon,
                        // Accent and AppColors.Muted.
                        w1_2 switchColors = G0_2.f(N_2.d(4280489994L), accent, AppColors.Muted, composer, 65500);
                        // checked and viewModel.biometricAvailable are separate arguments, so the
                        // switch can show extra's value whatever the availability flag is.
                        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, viewModel.biometricAvailable,
                                switchColors, composer, 0, 76);
                        // The first composer.p(true) closes the biometric row and the second the
                        // outer column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Family page constructor with classId 3: viewModel goes to target and dateFormat to
     * dependency, matching the casts in renderFamilyPage; secondState is forwarded to each card
     * and extra backs the add handler.
     */
    public VaultScreen(X_2 uiState, FamilyViewModel viewModel, SimpleDateFormat dateFormat, X_2 secondState, X_2 extra) {
        classId = 3;
        firstState = uiState;
        target = viewModel;
        dependency = dateFormat;
        this.secondState = secondState;
        this.extra = extra;
    }

    /**
     * Member card constructor used by renderFamilyPage with classId 2: member goes to target,
     * viewModel to dependency and dateFormat to extra, the arrangement that branch casts.
     */
    public VaultScreen(FamilyMemberEntity member, FamilyViewModel viewModel, SimpleDateFormat dateFormat, X_2 uiState,
            X_2 secondState) {
        classId = 2;
        target = member;
        dependency = viewModel;
        extra = dateFormat;
        firstState = uiState;
        this.secondState = secondState;
    }

    /**
     * Shared by the unlock router and the form: the caller passes classId 0 or 1, and dependency
     * is typed Object because it is an AppContainer for 0 and a MainActivity for 1. Other values
     * reach branches whose casts expect other field types.
     */
    public VaultScreen(BiometricViewModel viewModel, Object dependency, X_2 firstState, X_2 secondState, X_2 extra,
            int classId) {
        this.classId = classId;
        target = viewModel;
        this.dependency = dependency;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
    }
}
