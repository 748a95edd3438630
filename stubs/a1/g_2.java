// Stand-in for androidx.concurrent.futures AbstractFuture under its R8 name; the callers only name the type.
package a1;

public abstract class g_2 {
}
