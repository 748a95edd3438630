// Stand-in for ComposeUiNode.Constructor's type: a factory of the node's Android view.
package B0;

public interface n_2 extends C2.a_2 {
    @Override
    Object a();
}
