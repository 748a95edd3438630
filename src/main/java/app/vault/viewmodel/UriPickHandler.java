package app.vault.viewmodel;

import R.X_2;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

/**
 * Picker result handler. Type 0 starts a backup export to the returned Uri; any other type starts
 * an import from it.
 */
public final class UriPickHandler implements C2.c_2 {
    public final int type;
    public final VaultViewModel viewModel;
    public final X_2 passphrase;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                VaultViewModel vaultViewModel = this.viewModel;
                X_2 mutableState = this.passphrase;
                Uri uri = (Uri) obj;
                // A null Uri starts nothing and returns Unit.
                if (uri != null) {
                    // The passphrase is read from state when the result arrives, not when the handler is
                    // built, and copied into a fresh char array for the coroutine.
                    char[] charArray = ((String) mutableState.getValue()).toCharArray();
                    Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
                    // Launched in the view model's scope on Dispatchers.IO, so the work is tied to the
                    // view model's lifetime.
                    N2.z_2.n(ViewModelKt.getViewModelScope(vaultViewModel), Dispatchers.getIO(), null, new BackupExportCoroutine(uri, vaultViewModel, null, charArray), 2);
                }
                return unit;
            default:
                VaultViewModel vaultViewModel2 = this.viewModel;
                X_2 mutableState2 = this.passphrase;
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    char[] charArray2 = ((String) mutableState2.getValue()).toCharArray();
                    Intrinsics.checkNotNullExpressionValue(charArray2, "toCharArray(...)");
                    N2.z_2.n(ViewModelKt.getViewModelScope(vaultViewModel2), Dispatchers.getIO(), null, new FileImportCoroutine(uri2, vaultViewModel2, null, charArray2), 2);
                }
                return unit;
        }
    }

    public UriPickHandler(VaultViewModel vaultViewModel, X_2 passphrase, int type) {
        this.type = type;
        this.viewModel = vaultViewModel;
        this.passphrase = passphrase;
    }
}
