// Stand-in: the caller Room's startTransactionCoroutine resumes from its transaction thread (kotlinx's CancellableContinuation): its context, resumed with the block's result, cancelled on a failure.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public final class TransactionRunner {
    public final CancellableContinuation<Object> continuation;
    public final CoroutineContext context;

    public TransactionRunner(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
        this.context = continuation.getContext();
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }

    public void fail(Throwable error) {
        continuation.cancel(error);
    }
}
