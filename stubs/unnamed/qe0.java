// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under a name the recovered files use for it.
package unnamed;

public final class qe0 extends ComposableLambdaImpl {
    public qe0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
