// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a name the recovered files use for it.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static qe0 remember(int key, Object block, Object composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
