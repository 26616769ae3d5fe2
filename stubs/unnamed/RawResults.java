// Stand-in: kotlin.Result's raw form (a value, or a Result.Failure holding the exception) as compiled suspend code passes it; the recovered files' own names of that failure (Failure, FailureResult, FailureHolder) count as it.
package unnamed;

public final class RawResults {
    private RawResults() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOf(Object raw) {
        if (raw instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) raw).exception;
        }
        if (raw instanceof FailureResult) {
            return ((FailureResult) raw).exception;
        }
        if (raw instanceof FailureHolder) {
            return ((FailureHolder) raw).exception;
        }
        return raw instanceof Failure ? ((Failure) raw).exception : null;
    }

    /** Kotlin's throwOnFailure over every form of the raw failure. */
    public static void throwOnFailure(Object raw) {
        Throwable exception = exceptionOf(raw);
        if (exception != null) {
            throw RawResults.<RuntimeException>sneaky(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
