// Stand-in for Compose's RowScopeInstance.
package A;

public final class U_2 implements layout.ButtonRowScope {
    public static final U_2 a = new U_2();
}
