/*
 * Holds the password screen state in one MutableStateFlow and exposes it read-only as uiState.
 * Each update replaces the whole PasswordUiState with a modified copy. The class also offers a
 * static password generator that retries a bounded number of times on WEAK results. reloadEntries
 * simply reruns loadEntries.
 */
package app.password;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import app.security.PasswordChecker;
import app.security.PasswordGenerator;
import app.security.PasswordOptions;
import app.security.PasswordStrength;
import kotlinx.coroutines.Job;
import N2.z_2;
import kotlin.collections.CollectionsKt;
import app.container.AppContainer;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Construction starts loading the entries right away through loadEntries, so creating the view
 * model has that side effect.
 */
public final class PasswordViewModel extends ViewModel {

    public final AppContainer container;
    public final MutableStateFlow<PasswordUiState> _state;
    public final MutableStateFlow<PasswordUiState> state;
    public final StateFlow uiState;
    public Job _scope;

    public PasswordViewModel(AppContainer container) {
        Intrinsics.checkNotNullParameter(container, "container");
        this.container = container;
        _state = StateFlowKt.MutableStateFlow(new PasswordUiState(
                false, CollectionsKt.emptyList(), "", false, null, false, null));
        // uiState wraps _state as read-only, while state is the same mutable object as _state.
        uiState = FlowKt.asStateFlow(_state);
        state = _state;
        loadEntries();
    }

    /**
     * 生成密码带重试：最多尝试 5 次，确保强度非弱。
     * 如果 5 次均为弱，将长度提高到至少 12 后再生成一次。
     */
    public static String generatePassword(PasswordOptions opts) {
        // 第一轮：最多 5 次
        for (int i = 0; i < 5; i++) {
            String pwd = PasswordGenerator.generatePassword(opts);
            PasswordStrength strength = PasswordChecker.assessStrength(pwd);
            if (strength != PasswordStrength.WEAK) {
                return pwd;
            }
        }
        // 自动增加长度再试一次（从 12 或当前长度取较大值）
        int newLength = Math.max(opts.length, 12);
        // Example: with length 8 and five WEAK results, a sixth attempt runs at length 12. With
        // length 20 the length stays 20, so the sixth attempt repeats the same options. That last
        // password is returned without a strength check, so there are at most six generator calls.
        PasswordOptions strongerOpts = new PasswordOptions(
                newLength, opts.upper, opts.lower, opts.digits, opts.symbols);
        return PasswordGenerator.generatePassword(strongerOpts);
    }

    public final void loadEntries() {
        z_2.n(ViewModelKt.getViewModelScope(this), null, null, new LoadEntriesTask(this, null), 3);
    }

    public final void updateQuery(String query) {
        PasswordUiState s;
        do {
            // Read-copy-compareAndSet loop: if another writer changes the state between the read
            // and the set, the copy is rebuilt from the new value. This way no concurrent change
            // to the other fields is lost.
            s = _state.getValue();
        } while (!_state.compareAndSet(s, s.copy(s.isLoading, s.entries, query, s.favoritesOnly, s.expandedId, s.isReadOnly, s.message, s.selectedCategory)));
    }

    public final void toggleFavoritesOnly() {
        PasswordUiState s;
        do {
            // Each call flips favoritesOnly against the value just read, so two calls in a row
            // restore the old setting.
            s = _state.getValue();
        } while (!_state.compareAndSet(s, s.copy(s.isLoading, s.entries, s.query, !s.favoritesOnly, s.expandedId, s.isReadOnly, s.message, s.selectedCategory)));
    }

    /** After a copy or a delete finished: the list is reloaded, so last-used times and removals show. */
    public final void reloadEntries() {
        loadEntries();
    }
}
