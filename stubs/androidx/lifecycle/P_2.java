// Stand-in for lifecycle's ViewModel under its R8 name; hands on to the served ViewModel.
package androidx.lifecycle;

public abstract class P_2 extends ViewModel {
}
