// Stand-in: Compose's ComposableLambdaImpl under a readable name; the same type as Z.a_2.
package composition;

public final class ComposableLambda extends Z.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
