// Stand-in for lifecycle's ViewModelKt under its R8 name: g is viewModelScope (the served one's context).
package androidx.lifecycle;

public final class K_2 {
    private K_2() {
    }

    public static J1.a_2 g(ViewModel viewModel) { return new J1.a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext()); }
}
