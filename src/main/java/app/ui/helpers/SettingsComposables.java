/*
 * Three composable functions for the settings screen. Each opens a restartable group with
 * composer.S. At its end, it stores a replay lambda in the d field of the scope returned by
 * composer.r(), so the group can run again with the same arguments. settingsRow lays out a
 * clickable row of nested containers. confirmAction draws a text button. passphraseDialog
 * assembles a dialog from separate content lambdas for confirm, dismiss, title and body.
 */
package app.ui.helpers;

import A.U_2;

import O.D1_2;
import O.G0_2;
import O.W_2;

import R.m0_2;
import R.p_2;

import app.auth.ScreenContent;
import app.theme.AppColors;
import app.ui.theme.Palette;
import app.vault.viewmodel.ComposableSingletons;
import app.vault.viewmodel.ConfirmAction;
import app.vault.viewmodel.ErrorTextContent;
import app.vault.viewmodel.LengthHintField;
import app.vault.viewmodel.PasswordFieldContent;

import compose.canvas.N_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's own pieces: a clickable settings row, the save button of the inactivity dialog and the
 * backup passphrase dialog.
 */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /** Settings row: icon, title over subtitle, the current value at the end; a tap runs onClick. */
    public static void settingsRow(q0.e_2 icon, String title, String subtitle, String value, Function0 onClick, p_2 composer, int changed) {
        composer.S(-1790215043);
        d0.l_2 modifier = d0.l_2.a;
        d0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a,
                false, null, (C2.a_2) onClick, 7), 20, 14);
        // Each openNode here is matched by a later composer.p(true). The first p(true) after the
        // subtitle closes the inner container, and the last, after value, closes this outer one; a
        // child added out of that order lands in the other container.
        app.family.FamilyComposables.openNode(composer, A.Q_2.a(A.i_2.a, d0.b_2.o, composer, 48), rowModifier);
        W_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 24), AppColors.Accent, composer, 432, 0);
        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(14));
        app.family.FamilyComposables.openNode(composer, A.r_2.a(A.i_2.c, d0.b_2.p, composer, 0), A.u_2.z(U_2.a, modifier));
        // The title uses size 15 with P0.k_2.h. The subtitle below it is size 12 in the secondary
        // colour, and the value at the end is size 13 in the primary colour.
        D1_2.b(title, null, 0L, M0.f_2.B(15), P0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
        D1_2.b(subtitle, null, AppColors.TextSecondary, M0.f_2.B(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        composer.p(true);
        D1_2.b(value, null, Palette.Primary, M0.f_2.B(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        composer.p(true);
        // A null scope means there is nothing to register. Otherwise d gets an ErrorTextContent
        // that holds all five arguments plus changed.
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ErrorTextContent(icon, title, subtitle, value, onClick, changed);
        }
    }

    /** The inactivity dialog's save button; value is the threshold it saves. */
    public static void confirmAction(long value, Function0 onClick, p_2 composer, int changed) {
        composer.S(1519834176);
        // value is not used to draw the button; it reaches only the restart lambda, while the
        // click just runs onClick.
        G0_2.e((C2.a_2) onClick, null, false, null, null, null, Z.f_2.c(-1427312851, (Function3<Object, Object, Object, Object>) (row, c, ch) -> {
            D1_2.b("\u4fdd\u5b58", null, Palette.Primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) c, 6, 0, 131066);
            return Unit.INSTANCE;
        }, composer), composer, 805306368, 510);
        m0_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda keeps value, onClick and changed, so a restart rebuilds the same
            // button.
            scope.d = new ConfirmAction(value, onClick, changed);
        }
    }

    /**
     * Passphrase dialog: description and a masked "备份口令" field; the confirm button (confirmLabel) is enabled once
     * the value has minLength characters.
     */
    public static void passphraseDialog(String title, String description, String value, String confirmLabel, Function1 onValueChange, int minLength,
            Function0 onConfirm, Function0 onDismiss, p_2 composer, int changed) {
        composer.S(-253411378);
        // This function only passes onConfirm, value, minLength and confirmLabel to
        // LengthHintField. Any comparison of value against minLength happens inside that class.
        G0_2.a((C2.a_2) onDismiss, Z.f_2.c(1190741270, new LengthHintField(onConfirm, value, minLength, confirmLabel), composer), null,
                Z.f_2.c(-1938475061, (Function2<Object, Object, Object>) (c, ch) -> {
                    // The dismiss button and the dialog's own dismissal both call onDismiss, so
                    // closing by either route has the same effect.
                    G0_2.e((C2.a_2) onDismiss, null, false, null, null, null, ComposableSingletons.secondCancelLabel, (p_2) c, 805306368, 510);
                    return Unit.INSTANCE;
                }, composer),
                Z.f_2.c(1466206484, (Function2<Object, Object, Object>) (c, ch) -> {
                    D1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer),
                Z.f_2.c(-1216316855, new ScreenContent(description, value, onValueChange, 3), composer), null, N_2.d(4279901998L), 0L, 0L,
                0L, 0.0F, null, composer, 102435894, 16020);
        m0_2 scope = composer.r();
        if (scope != null) {
            // All eight arguments plus changed are stored in declaration order, so a restart
            // redraws the same dialog.
            scope.d = new PasswordFieldContent(title, description, value, confirmLabel, onValueChange, minLength, onConfirm, onDismiss, changed);
        }
    }
}
