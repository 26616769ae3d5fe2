// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under a holder name the scaffold indicator uses for it.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static qe0 composable(int key, Object block, Object composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
