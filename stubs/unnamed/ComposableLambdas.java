// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under a name the recovered files use for it.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static qe0 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static qe0 lambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static qe0 remember(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static qe0 create(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
