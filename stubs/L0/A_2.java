// Stand-in for the holder of that text-android object (read only for class init).
package L0;

public final class A_2 {
    public static final y_2 a = new y_2();
}
