/*
 * Updates PasswordViewModel's _state in a compare-and-set loop. It reads the current
 * PasswordUiState and builds a copy in which only selectedCategory differs. If another writer
 * changed the state between the read and the set, it retries, so no concurrent update is lost.
 * D2.k_2.a, given the current and clicked categories, decides between null and the clicked
 * category.
 */
package app.category;

import R.O0_2;

import app.password.PasswordUiState;
import app.password.PasswordViewModel;

/** A category chip's click: picks that category as the filter; picking the selected one again clears it. */
public final class CategorySelectAction implements C2.a_2 {
    public final PasswordViewModel viewModel;
    public final String category;
    public final O0_2 uiState;

    public CategorySelectAction(PasswordViewModel viewModel, String category, O0_2 uiState) {
        this.viewModel = viewModel;
        this.category = category;
        this.uiState = uiState;
    }

    @Override
    public final Object a() {
        PasswordUiState s;
        do {
            s = viewModel._state.getValue();
        } while (!viewModel._state.compareAndSet(s, s.copy(s.isLoading, s.entries, s.query, s.favoritesOnly, s.expandedId, s.isReadOnly, s.message,
                D2.k_2.a(s.selectedCategory, category) ? null : category)));
        return p2.m_2.a;
    }
}
