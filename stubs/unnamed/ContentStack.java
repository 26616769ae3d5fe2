// Stand-in: androidx.compose.foundation's BringIntoViewRequestPriorityQueue (the bring-into-view requests waiting for their bounds, newest last) under the name the recovered files use for it.
package unnamed;

public final class ContentStack {
    public final MutableVector vector = new MutableVector(new Object[16], 0);

    public void enqueue(ContinuationEntry entry) {
        vector.add(entry);
    }

    /** resumeAndRemoveAll: every waiting request is resumed, newest first, and the queue emptied. */
    public void commit() {
        for (int i = vector.size - 1; i >= 0; i--) {
            ((ContinuationEntry) vector.content[i]).continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
        vector.clear();
    }

    /** cancelAndRemoveAll: every waiting request is cancelled with cause (a plain cancellation when null), and the queue emptied. */
    public void release(Throwable cause) {
        Throwable failure = cause != null ? cause : new java.util.concurrent.CancellationException();
        for (int i = vector.size - 1; i >= 0; i--) {
            kotlin.coroutines.Continuation<kotlin.Unit> continuation = ((ContinuationEntry) vector.content[i]).continuation;
            if (continuation instanceof kotlinx.coroutines.CancellableContinuation) {
                ((kotlinx.coroutines.CancellableContinuation<?>) continuation).cancel(cause);
            } else {
                continuation.resumeWith(kotlin.ResultKt.createFailure(failure));
            }
        }
        vector.clear();
    }
}
