package unnamed;

/**
 * The composable lambdas that capture nothing, made once on first use and shared by every later
 * call: the invite dialog's open button content, and the donate dialog's confirm and dismiss
 * button contents.
 */
public final class ComposableSingletons {
    public static ComposableLambdaImpl buttonContent;
    public static ComposableLambdaImpl confirmButtonContent;
    public static ComposableLambdaImpl dismissButtonContent;

    private ComposableSingletons() {
    }

    /** A content lambda remembered under its key (rememberComposableLambda). */
    public static qe0 rememberLambda(int key, Object block, Object composer) {
        return ComposeLambda.rememberLambda(key, block, composer);
    }
}
