// Stand-in: kotlin.Result's raw form (a value, or a Result.Failure holding the exception) as compiled suspend code passes it, for sa4's loop.
package unnamed;

public final class RawResults {
    private RawResults() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOf(Object raw) {
        return raw instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) raw).exception : null;
    }
}
