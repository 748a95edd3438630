// Stand-in for Compose's rememberComposableLambda under its R8 name.
package Z;

public final class f_2 {
    private f_2() {
    }

    public static a_2 c(int key, Object block, R.p_2 composer) {
        Object remembered = composer.G();
        if (remembered == R.l_2.a) {
            remembered = new a_2(key, block, true);
            composer.a0(remembered);
        }
        ((a_2) remembered).update(block);
        return (a_2) remembered;
    }
}
