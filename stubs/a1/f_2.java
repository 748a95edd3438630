// Stand-in for androidx.concurrent.futures AbstractFuture.Waiter under its R8 name; the callers only name the type.
package a1;

public class f_2 {
}
