/*
 * Builds the family screen from a FamilyViewModel. It reads the view model's uiState and keeps
 * slots for three things: the add-dialog flag, the member picked for deletion and a date
 * formatter. It hands all of these to VaultScreen for the main content. While the flag is true it
 * also shows AddMemberDialog, and while a member is picked it shows a delete confirmation
 * assembled from ScreenContent, DeleteDialogCancel and MemberActionLambda. A non-null message in
 * the state is drawn as a bottom banner and passed, with ClearStatusContinuation, to R.d_2.d keyed
 * on that text. Both composables end by registering a restart object built from their own
 * arguments.
 */
package app.family;

import O.D1_2;
import O.G0_2;

import R.Q_2;
import R.X_2;
import R.h0_2;
import R.m0_2;

import auth.AddMemberDialogRestart;
import app.auth.ScreenContent;

import app.biometric.StateSetter;
import app.biometric.VaultScreen;

import com.zenralia.digitalvault.data.database.entity.FamilyMemberEntity;


import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import compose.canvas.N_2;

import app.ui.DeleteDialogCancel;


import theme.AppColors;

public abstract class FamilyScreenKt {
    /**
     * Six fixed relation labels, kept in this order.
     */
    public static final List relationTitles = kotlin.collections.CollectionsKt.listOf(new String[]{"爸爸", "妈妈", "哥哥", "姐姐", "爷爷", "奶奶"});

    /**
     * Every path through the body reaches the shared ending at the bottom, where a restart object
     * is attached to whatever $composer.r() returns.
     */
    public static final void FamilyScreen(FamilyViewModel viewModel, R.p_2 $composer, int $changed) {
        $composer.S(-605403544);
        // Worked case: with $changed 0, an unchanged viewModel gives 2 and 2 & 3 = 2, so the body
        // is skipped when x() also returns true; a changed one gives 4 & 3 = 0 and the body runs.
        if ((($changed | ($composer.h(viewModel) ? 4 : 2)) & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            X_2 uiState = R.d_2.t(viewModel.uiState, $composer);
            $composer.Q(1800376284);
            Object remembered = $composer.G();
            Q_2 empty = R.l_2.a;
            Q_2 policy = Q_2.j;
            // Each slot here follows one pattern: when G() returns the shared empty sentinel, a
            // new value is built and stored with a0, so later passes get the same object back.
            if (remembered == empty) {
                // The add-dialog flag starts false, so the dialog block further down is not
                // composed on the first pass.
                remembered = R.d_2.H(Boolean.FALSE, policy);
                $composer.a0(remembered);
            }
            X_2 showAddDialog = (X_2) remembered;
            Object remembered2 = b.b_2.x($composer, false, 1800378192);
            if (remembered2 == empty) {
                // A null selection keeps the delete dialog block below from running; any non-null
                // member there makes it show.
                remembered2 = R.d_2.H(null, policy);
                $composer.a0(remembered2);
            }
            X_2 selectedMember = (X_2) remembered2;
            Object remembered3 = b.b_2.x($composer, false, 1800380633);
            if (remembered3 == empty) {
                // Built only when its slot is empty, so one formatter with a year-month-day
                // hour:minute pattern in Locale.CHINA is passed to VaultScreen on every pass,
                // whatever the device locale.
                remembered3 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                $composer.a0(remembered3);
            }
            SimpleDateFormat format = (SimpleDateFormat) remembered3;
            $composer.p(false);
            p2.m_2 unit = p2.m_2.a;
            $composer.Q(1800383470);
            boolean viewModelChanged = $composer.h(viewModel);
            Object startEffect = $composer.G();
            // Unlike the plain slots above, this block is also rebuilt when viewModel changes, so
            // the startup coroutine always holds the current view model; it is passed with the
            // constant unit as its key.
            if (viewModelChanged || startEffect == empty) {
                startEffect = new FamilyCleanupCoroutine(viewModel, null);
                $composer.a0(startEffect);
            }
            C2.e_2 startEffectBlock = (C2.e_2) startEffect;
            $composer.p(false);
            R.d_2.d(startEffectBlock, $composer, unit);
            VaultScreen content = new VaultScreen(uiState, viewModel, format, selectedMember, showAddDialog);
            // VaultScreen gets the same showAddDialog and selectedMember cells that the two dialog
            // blocks below read.
            app.ui.ComposeUtils.centeredContent(Z.f_2.c(1052643389, content, $composer), $composer, 6);
            $composer.Q(1800658836);
            if ((Boolean) showAddDialog.getValue()) {
                $composer.Q(1800660759);
                boolean changed = $composer.h(viewModel);
                Object confirmHandler = $composer.G();
                if (changed || confirmHandler == empty) {
                    // The confirm handler holds the view model, variant 2 and the flag cell, and
                    // is rebuilt when the view model changes; the dismiss handler below holds only
                    // the cell, so it is built once.
                    confirmHandler = new AddMemberConfirm(viewModel, 2, showAddDialog);
                    $composer.a0(confirmHandler);
                }
                C2.f_2 onConfirm = (C2.f_2) confirmHandler;
                Object dismissHandler = b.b_2.x($composer, false, 1800665485);
                if (dismissHandler == empty) {
                    dismissHandler = new StateSetter(showAddDialog, 4);
                    $composer.a0(dismissHandler);
                }
                C2.a_2 onDismiss = (C2.a_2) dismissHandler;
                $composer.p(false);
                // 48 is the change mask that AddMemberDialog's own skip check is worked through
                // with.
                AddMemberDialog(onConfirm, onDismiss, $composer, 48);
            }
            $composer.p(false);
            FamilyMemberEntity member = (FamilyMemberEntity) selectedMember.getValue();
            $composer.Q(1800668556);
            if (member != null) {
                long containerColor = N_2.d(4279901998L);
                $composer.Q(1132648112);
                Object dismissHandler = $composer.G();
                if (dismissHandler == empty) {
                    // Dismissing goes through StateSetter variant 5 on the selection cell, built
                    // once since it captures nothing else.
                    dismissHandler = new StateSetter(selectedMember, 5);
                    $composer.a0(dismissHandler);
                }
                C2.a_2 onDismiss = (C2.a_2) dismissHandler;
                $composer.p(false);
                // The body slot uses MemberActionLambda with index 1, which takes its default
                // branch and shows the confirmation sentence naming this member.
                G0_2.a(onDismiss, Z.f_2.c(1829921858, new ScreenContent(viewModel, member, selectedMember, 1), $composer),
                        null, Z.f_2.c(1013874628, new DeleteDialogCancel(selectedMember, 2), $composer),
                        FamilyComposables.deleteDialogTitle,
                        Z.f_2.c(-210196217, new MemberActionLambda(member, 1), $composer), null, containerColor, 0L, 0L,
                        0L, 0.0F, null, $composer, 102435894, 16020);
            }
            $composer.p(false);
            // The message is read from the latest state on each pass; null leaves the banner and
            // its clear coroutine out.
            String str = ((FamilyUiState) uiState.getValue()).message;
            if (str != null) {
                // Message banner box at the bottom of the screen.
                d0.l_2 modifier = d0.l_2.a;
                d0.o_2 boxModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b,
                        0.0F, 0.0F, 0.0F, 40, 7);
                z0.D_2 measurePolicy = A.n_2.e(d0.b_2.l, false);
                int compositeKey = $composer.P;
                h0_2 locals = $composer.m();
                d0.o_2 materialized = d0.a_2.c($composer, boxModifier);
                B0.n_2 factory = B0.i_2.b;
                $composer.U();
                // When O is set a new node is made from factory, otherwise the current one is
                // kept; in both cases the measure policy, locals, key and modifier are then
                // written to it.
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.d0();
                }
                R.d_2.O(B0.i_2.e, $composer, measurePolicy);
                R.d_2.O(B0.i_2.d, $composer, locals);
                B0.h_2 setCompositeKey = B0.i_2.f;
                // The composite key is written only for a new node or when the stored value
                // differs from compositeKey.
                if ($composer.O || !D2.k_2.a($composer.G(), compositeKey)) {
                    b.b_2.D(compositeKey, $composer, compositeKey, setCompositeKey);
                }
                R.d_2.O(B0.i_2.c, $composer, materialized);
                long fontSize = M0.f_2.B(13);
                long textColor = AppColors.textPrimary;
                D1_2.b(str,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(N1.a_2.D(modifier,
                        F.e_2.a(20)), N_2.d(3424263982L), N_2.a), 18, 10), textColor, fontSize, null, 0L, null, 0L, 0,
                        false, 0, 0, null, $composer, 3456, 0, 131056);
                $composer.p(true);
                $composer.Q(1132685620);
                boolean changed = $composer.h(viewModel);
                Object clearEffect = $composer.G();
                if (changed || clearEffect == empty) {
                    clearEffect = new ClearStatusContinuation(viewModel, null);
                    $composer.a0(clearEffect);
                }
                C2.e_2 clearEffectBlock = (C2.e_2) clearEffect;
                $composer.p(false);
                // The message text is the key passed with this block, whereas the startup block
                // used the constant unit.
                R.d_2.d(clearEffectBlock, $composer, str);
            }
        }
        m0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The restart object keeps $changed and viewModel so the screen can be run again with
            // the same inputs.
            endRestartGroup.d = new FamilyScreenRestart($changed, 3, viewModel);
        }
    }

    /**
     * Keeps four text cells, all starting as empty strings, and passes them with onConfirm to
     * AddFamilyMemberScreen; onDismiss goes to N1.a_2.g unchanged.
     */
    public static final void AddMemberDialog(C2.f_2 onConfirm, C2.a_2 onDismiss, R.p_2 $composer, int $changed) {
        $composer.S(1135465674);
        // Caller passes 48: unchanged onConfirm gives 2|48 = 0x32, masked 0x12 = 18, so it may skip;
        // changed onConfirm gives 4|48 = 0x34, masked 0x10, so it runs.
        if (((($composer.h(onConfirm) ? 4 : 2) | $changed) & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            $composer.Q(2028757176);
            Object remembered = $composer.G();
            Q_2 empty = R.l_2.a;
            Q_2 policy = Q_2.j;
            if (remembered == empty) {
                remembered = R.d_2.H("", policy);
                $composer.a0(remembered);
            }
            X_2 nickname = (X_2) remembered;
            Object remembered2 = b.b_2.x($composer, false, 2028758968);
            if (remembered2 == empty) {
                remembered2 = R.d_2.H("", policy);
                $composer.a0(remembered2);
            }
            X_2 relation = (X_2) remembered2;
            Object remembered3 = b.b_2.x($composer, false, 2028760472);
            if (remembered3 == empty) {
                remembered3 = R.d_2.H("", policy);
                $composer.a0(remembered3);
            }
            X_2 pin = (X_2) remembered3;
            Object remembered4 = b.b_2.x($composer, false, 2028762200);
            if (remembered4 == empty) {
                remembered4 = R.d_2.H("", policy);
                $composer.a0(remembered4);
            }
            X_2 confirmPin = (X_2) remembered4;
            $composer.p(false);
            // AddFamilyMemberScreen receives the cells in the order relation, nickname, pin,
            // confirmPin, which differs from the order they are declared above.
            N1.a_2.g(onDismiss, null,
                    Z.f_2.c(-2087969773, new AddFamilyMemberScreen(onConfirm, relation, nickname, pin, confirmPin, 1), $composer),
                    $composer, 390, 2);
        }
        m0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AddMemberDialogRestart($changed, 1, onConfirm, onDismiss);
        }
    }
}
