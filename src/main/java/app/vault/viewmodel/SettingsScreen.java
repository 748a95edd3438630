package app.vault.viewmodel;

import O.D1_2;
import O.E0_2;
import O.G0_2;

import R.X_2;
import R.m0_2;
import R.p_2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.auth.SyncSetupContent;
import app.biometric.VaultScreen;
import app.documents.DocumentContract;
import app.theme.AppColors;
import app.ui.ComposeUtils;
import app.ui.helpers.SettingsComposables;
import app.ui.theme.Palette;

import com.zenralia.digitalvault.MainActivity;
import com.zenralia.digitalvault.domain.model.EmergencyAction;

import compose.canvas.N_2;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The settings tab: auto-lock and fingerprint card, inactivity protection, backup export / import, PC sync, about,
 * advanced features and lock now, with their dialogs.
 */
public final class SettingsScreen {
    /** Auto-lock choices, in seconds. */
    static final List<Integer> AUTO_LOCK_OPTIONS = Arrays.asList(30, 60, 300, 600, 1800);
    /** Inactivity thresholds in days (0 turns the protection off), with their labels. */
    static final List<Pair> INACTIVITY_OPTIONS = Arrays.asList(new Pair(0L, "\u5173\u95ed"), new Pair(30L, "30\u5929"),
            new Pair(90L, "90\u5929"), new Pair(180L, "180\u5929"), new Pair(365L, "365\u5929"));
    /** Backup passphrases have at least this many characters. */
    static final int MIN_PASSPHRASE = 6;

    private SettingsScreen() {
    }

    /**
     * The screen's own handlers: 0 hides a dialog (and clears the passphrase), 1 sets a state, 2 saves the inactivity settings,
     * 3 hides the inactivity dialog and puts its picks back to the saved values.
     */
    static final class Handler implements C2.a_2, C2.c_2 {
        final int kind;
        final X_2 state;
        final Object value;
        final X_2 days;
        final X_2 action;
        final VaultViewModel viewModel;

        Handler(int kind, X_2 state, Object value, X_2 days, X_2 action, VaultViewModel viewModel) {
            this.kind = kind;
            this.state = state;
            this.value = value;
            this.days = days;
            this.action = action;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case 0:
                    state.setValue(Boolean.FALSE);
                    if (value != null) ((X_2) value).setValue("");
                    break;
                case 1:
                    state.setValue(value);
                    break;
                case 3:
                    state.setValue(Boolean.FALSE);
                    days.setValue(viewModel.getInactivityTimeout().getValue());
                    action.setValue(((X_2) value).getValue());
                    break;
                default:
                    state.setValue(Boolean.FALSE);
                    ((X_2) value).setValue(action.getValue());
                    viewModel.saveInactivity(((Number) days.getValue()).longValue(), (EmergencyAction) action.getValue());
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object text) {
            state.setValue(text);
            return Unit.INSTANCE;
        }
    }

    private static X_2 remember(p_2 composer, Object initial) {
        Object remembered = composer.G();
        if (remembered == R.l_2.a) {
            remembered = R.d_2.H(initial, R.Q_2.j);
            composer.a0(remembered);
        }
        return (X_2) remembered;
    }

    /** A state that starts from key and starts over whenever key changes. */
    private static X_2 rememberKeyed(p_2 composer, Object key) {
        boolean changed = composer.f(key);
        X_2 state = remember(composer, key);
        if (changed) state.setValue(key);
        return state;
    }

    private static Z.a_2 lambda(p_2 composer, int key, Function2<Object, Object, Object> block) {
        return Z.f_2.c(key, block, composer);
    }

    private static void textButton(p_2 composer, C2.a_2 onClick, Z.a_2 label) {
        G0_2.e(onClick, null, false, null, null, null, label, composer, 805306368, 510);
    }

    private static void card(p_2 composer, int key, Function2<Object, Object, Object> content) {
        ComposeUtils.surfaceContent(androidx.compose.foundation.layout.c_2.a, Z.f_2.c(key, content, composer), composer, 6);
    }

    public static void Content(VaultViewModel vm, p_2 composer, int changed) {
        composer.S(-1146379202);
        Context context = (Context) composer.k(C0.b0_2.b);
        MainActivity activity = context instanceof MainActivity ? (MainActivity) context : null;
        X_2 autoLock = R.d_2.t(vm.getAutoLockTimeout(), composer);
        X_2 days = R.d_2.t(vm.getInactivityTimeout(), composer);
        X_2 inactivity = R.d_2.t(vm.getInactivityState(), composer);
        X_2 biometric = R.d_2.t(vm.getBiometricEnabled(), composer);
        X_2 about = R.d_2.t(vm.getAboutInfo(), composer);
        X_2 message = R.d_2.t(vm.getMessage(), composer);
        X_2 toast = R.d_2.t(vm.getToast(), composer);
        X_2 savedAddress = R.d_2.t(vm.getSyncAddress(), composer);
        X_2 savedPin = R.d_2.t(vm.getSyncPin(), composer);
        X_2 autoLockDialog = remember(composer, Boolean.FALSE);
        X_2 inactivityDialog = remember(composer, Boolean.FALSE);
        X_2 exportDialog = remember(composer, Boolean.FALSE);
        X_2 importDialog = remember(composer, Boolean.FALSE);
        X_2 pushDialog = remember(composer, Boolean.FALSE);
        X_2 downloadDialog = remember(composer, Boolean.FALSE);
        X_2 passphrase = remember(composer, "");
        X_2 emergency = remember(composer, EmergencyAction.NOTIFY_ONLY);
        X_2 address = rememberKeyed(composer, savedAddress.getValue());
        X_2 pin = rememberKeyed(composer, savedPin.getValue());
        X_2 chosenDays = rememberKeyed(composer, days.getValue());
        X_2 chosenAction = rememberKeyed(composer, emergency.getValue());
        c.e_2 exportLauncher = ComposeUtils.rememberActivityResultLauncher(new DocumentContract(0), new UriPickHandler(vm, passphrase, 0), composer);
        c.e_2 importLauncher = ComposeUtils.rememberActivityResultLauncher(new DocumentContract(1), new UriPickHandler(vm, passphrase, 1), composer);
        R.d_2.d((Function2<Object, Object, Object>) (scope, cont) -> EmergencyActionLoaderKt.loadEmergencyAction(vm, (MutableState) emergency, (Continuation) cont),
                composer, Unit.INSTANCE);
        // Each time the tab is composed, the status (latest audit, lock and inactivity state) is read again.
        R.d_2.d((Function2<Object, Object, Object>) (scope, cont) -> {
            vm.refreshStatus();
            return Unit.INSTANCE;
        }, composer, Unit.INSTANCE);
        // A toast (sync result) is cleared after a while; a new one starts the wait again.
        R.d_2.d((Function2<Object, Object, Object>) (scope, cont) -> ToastDismisserKt.dismissToast(vm, (MutableState) toast, (Continuation) cont), composer,
                toast.getValue());

        d0.l_2 modifier = d0.l_2.a;
        d0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(o2.z_2.v(androidx.compose.foundation.layout.c_2.b, o2.z_2.n(composer)), 16);
        app.family.FamilyComposables.openNode(composer, A.r_2.a(new A.f_2(12), d0.b_2.p, composer, 6), columnModifier);
        card(composer, 1730296231, new VaultScreen(autoLock, autoLockDialog, activity, vm, biometric));
        card(composer, -1962140950, new app.notes.ui.VaultScreenContent(days, inactivityDialog, inactivity, emergency));
        card(composer, 427316841, new app.family.VaultScreenContent(exportDialog, 4, importDialog));
        String text = (String) message.getValue();
        composer.Q(-1020931418);
        if (text != null) {
            D1_2.b(text, androidx.compose.foundation.layout.b_2.h(modifier, 6, 0.0F, 2), Palette.Primary, M0.f_2.B(12), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3120, 0, 131056);
        }
        composer.p(false);
        card(composer, -1530958104, new SyncSetupContent(address, pin, vm, pushDialog, downloadDialog, toast));
        AboutInfo info = (AboutInfo) about.getValue();
        card(composer, 1275563255, (c, ch) -> {
            p_2 cc = (p_2) c;
            app.family.FamilyComposables.openNode(cc, A.r_2.a(new A.f_2(6), d0.b_2.p, cc, 6), androidx.compose.foundation.layout.b_2.f(modifier, 20));
            D1_2.b("\u5173\u4e8e", null, 0L, M0.f_2.B(15), P0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, cc, 199686, 0, 131030);
            D1_2.b("\u5e94\u7528\u5360\u7528\u7a7a\u95f4\uff1a" + (info == null ? "\u2026" : info.appSize), null, AppColors.TextSecondary,
                    M0.f_2.B(12), null, 0L, null, 0L, 0, false, 0, 0, null, cc, 3072, 0, 131058);
            D1_2.b("\u6700\u8fd1\u5ba1\u8ba1\u8bb0\u5f55\uff1a" + (info == null ? "\u2026" : info.lastActivity), null, AppColors.TextSecondary,
                    M0.f_2.B(12), null, 0L, null, 0L, 0, false, 0, 0, null, cc, 3072, 0, 131058);
            cc.p(true);
            return Unit.INSTANCE;
        });
        ComposeUtils.surfaceContent(androidx.compose.foundation.layout.c_2.a, ComposableSingletons.advancedFeaturesContent, composer, 6);
        ComposeUtils.gradientButton("\u7acb\u5373\u9501\u5b9a", new TaskRunner(0, vm), androidx.compose.foundation.layout.c_2.a, true, false,
                null, composer, 6, 56);
        composer.p(true);

        composer.Q(-1484711377);
        if ((Boolean) autoLockDialog.getValue()) {
            Handler close = new Handler(0, autoLockDialog, null, null, null, vm);
            G0_2.a(close, lambda(composer, -645391717, (c, ch) -> {
                        textButton((p_2) c, close, ComposableSingletons.closeLabel);
                        return Unit.INSTANCE;
                    }), null, null, ComposableSingletons.autoLockTitle,
                    Z.f_2.c(1322573560, new app.notes.ui.VaultScreenContent(AUTO_LOCK_OPTIONS, vm, autoLockDialog, autoLock), composer), null,
                    N_2.d(4279901998L), 0L, 0L, 0L, 0.0F, null, composer, 102435894, 16020);
        }
        composer.p(false);
        composer.Q(1588264219);
        if ((Boolean) inactivityDialog.getValue()) {
            Handler close = new Handler(3, inactivityDialog, emergency, chosenDays, chosenAction, vm);
            Handler save = new Handler(2, inactivityDialog, emergency, chosenDays, chosenAction, vm);
            G0_2.a(close, lambda(composer, 1046262613, (c, ch) -> {
                        SettingsComposables.confirmAction(((Number) chosenDays.getValue()).longValue(), save, (p_2) c, 0);
                        return Unit.INSTANCE;
                    }), null, lambda(composer, -1373021570, (c, ch) -> {
                        textButton((p_2) c, close, ComposableSingletons.cancelLabel);
                        return Unit.INSTANCE;
                    }), ComposableSingletons.inactivityProtectionTitle, lambda(composer, 2013851311, (c, ch) -> {
                        p_2 cc = (p_2) c;
                        app.family.FamilyComposables.openNode(cc, A.r_2.a(A.i_2.c, d0.b_2.p, cc, 0), modifier);
                        new app.family.VaultScreenContent(INACTIVITY_OPTIONS, chosenDays).i(cc, 0);
                        // The emergency action, saved together with the threshold.
                        for (EmergencyAction option : EmergencyAction.values()) {
                            Handler pick = new Handler(1, chosenAction, option, null, null, vm);
                            app.family.FamilyComposables.openNode(cc, A.Q_2.a(A.i_2.a, d0.b_2.o, cc, 48), androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a,
                                    false, null, pick, 7));
                            E0_2.a(chosenAction.getValue() == option, pick, null, false, G0_2.g(AppColors.accent, cc), cc, 0);
                            D1_2.b(option.getDisplayText(), null, 0L, M0.f_2.B(14), null, 0L, null, 0L, 0, false, 0, 0, null, cc, 3072, 0, 131062);
                            cc.p(true);
                        }
                        cc.p(true);
                        return Unit.INSTANCE;
                    }), null, N_2.d(4279901998L), 0L, 0L, 0L, 0.0F, null, composer, 102435894, 16020);
        }
        composer.p(false);
        passphraseDialog(composer, exportDialog, passphrase, "\u5bfc\u51fa\u52a0\u5bc6\u5907\u4efd",
                "\u8bbe\u7f6e\u5907\u4efd\u53e3\u4ee4\uff08\u81f3\u5c11 6 \u4f4d\uff09\uff0c\u6062\u590d\u65f6\u9700\u8981\u540c\u4e00\u53e3\u4ee4\uff0c\u8bf7\u7262\u8bb0\u3002",
                "\u4e0b\u4e00\u6b65", new ExportAction(exportLauncher, exportDialog, 0), vm);
        passphraseDialog(composer, importDialog, passphrase, "\u5bfc\u5165\u6062\u590d\u5907\u4efd",
                "\u8f93\u5165\u5907\u4efd\u6587\u4ef6\u7684\u5907\u4efd\u53e3\u4ee4\uff0c\u518d\u9009\u62e9\u6587\u4ef6\u3002", "\u4e0b\u4e00\u6b65",
                new ExportAction(importLauncher, importDialog, 1), vm);
        passphraseDialog(composer, pushDialog, passphrase, "\u4e0a\u4f20\u5230\u7535\u8111",
                "\u8bbe\u7f6e\u672c\u6b21\u5907\u4efd\u7684\u5907\u4efd\u53e3\u4ee4\uff08\u81f3\u5c11 6 \u4f4d\uff09\uff0c\u4e0b\u8f7d\u5408\u5e76\u65f6\u9700\u8981\u540c\u4e00\u53e3\u4ee4\u3002",
                "\u4e0a\u4f20", new SaveAction(vm, pushDialog, passphrase, 0), vm);
        passphraseDialog(composer, downloadDialog, passphrase, "\u4ece\u7535\u8111\u4e0b\u8f7d\u5e76\u5408\u5e76",
                "\u8f93\u5165\u7535\u8111\u7aef\u6700\u65b0\u5907\u4efd\u7684\u5907\u4efd\u53e3\u4ee4\u3002", "\u4e0b\u8f7d",
                new SaveAction(vm, downloadDialog, passphrase, 1), vm);
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, ch) -> {
                Content(vm, (p_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static void passphraseDialog(p_2 composer, X_2 visible, X_2 passphrase, String title, String description, String confirmLabel,
            C2.a_2 onConfirm, VaultViewModel vm) {
        X_2 shown = remember(composer, Boolean.FALSE);
        boolean open = (Boolean) visible.getValue();
        // Each opening starts empty; the picker's result, which comes after the dialog closes, still reads what was typed.
        if (open && !(Boolean) shown.getValue()) passphrase.setValue("");
        if (open != (Boolean) shown.getValue()) shown.setValue(open);
        composer.Q(title.hashCode());
        if (open) {
            SettingsComposables.passphraseDialog(title, description, (String) passphrase.getValue(), confirmLabel, new Handler(1, passphrase, null, null, null, vm),
                    MIN_PASSPHRASE, onConfirm, new Handler(0, visible, passphrase, null, null, vm), composer, 0);
        }
        composer.p(false);
    }
}
