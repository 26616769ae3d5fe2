// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under a holder name the frame uses for it.
package unnamed;

public final class LambdaSupport {
    private LambdaSupport() {
    }

    public static qe0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
