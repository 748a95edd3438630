// Stand-in for ComposeUiNode.Companion (read only for class init).
package B0;

public final class j_2 {
    public static final j_2 a = new j_2();
}
