// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under a name the recovered files use for it.
package unnamed;

public class ComposableLambdaImpl extends ComposableLambda2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
