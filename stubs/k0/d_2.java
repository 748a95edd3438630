// Stand-in for Compose's AndroidCanvas under its R8 name: the platform canvas it draws into (a).
package k0;

public final class d_2 implements s_2 {
    public android.graphics.Canvas a = e_2.a;
}
