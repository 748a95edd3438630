// Stand-in for lifecycle's ViewModelKt under its R8 name: g is viewModelScope.
package androidx.lifecycle;

public final class K_2 {
    private K_2() {
    }

    public static kotlinx.coroutines.CoroutineScope g(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
