// Stand-in for ComposeUiNode's setter lambdas (Function2 of node view and value).
package B0;

public interface h_2 extends C2.e_2 {
    @Override
    Object i(Object node, Object value);
}
