// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (key, tracked, block) under the name ContentHolder uses for it.
package unnamed;

public final class TrackedLambda extends ComposableLambdaImpl implements ComposeContentFunction {
    public TrackedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
