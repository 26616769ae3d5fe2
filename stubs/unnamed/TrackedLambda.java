// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (key, tracked, block) under the name the recovered files use for it: runs its block.
package unnamed;

public final class TrackedLambda implements ComposeContentFunction {
    public final int key;
    public final Object block;

    public TrackedLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
    }
}
