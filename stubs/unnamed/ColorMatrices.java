// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under a name the recovered files use for it (R8 also made it the superclass of three empty classes).
package unnamed;

public class ColorMatrices {
    public static qe0 C(int key, Object block, Object composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static qe0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static qe0 lambda(int key, Object block, Object composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static qe0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static qe0 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** A composable lambda a caller keeps once made (the compiler's singleton lambda slot). */
    public static qe0 C;

    /** ColorSpaces.Srgb, the space an animated color is converted in by default. */
    public static final ColorSpaceRef defaultSpace = ColorSpaceRef.SRGB;
}
