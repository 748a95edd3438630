// Stand-in for Compose's RecomposeScopeImpl under its R8 name; d is the restart block (unused: whole-tree recomposition).
package R;

public final class m0_2 {
    public kotlin.jvm.functions.Function2 d;
}
