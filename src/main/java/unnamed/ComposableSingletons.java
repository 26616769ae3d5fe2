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
}
