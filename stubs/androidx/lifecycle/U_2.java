// Stand-in for lifecycle's ViewModelStoreOwner under its R8 name; hands on to the served interface.
package androidx.lifecycle;

public interface U_2 extends ViewModelStoreOwner {
}
