// Stand-in for lifecycle's HasDefaultViewModelProviderFactory under its R8 name: a is getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface j_2 {
    H1.b_2 a();
}
