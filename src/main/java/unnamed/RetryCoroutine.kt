/*
 * Obtains a token, then flushes the owner's queue; a failed flush is reported with that token and
 * rethrown.
 */
package unnamed

import kotlinx.coroutines.withContext

class RetryCoroutine(private val owner: RetryOwner) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // When enabled, the token is the counter's current value; otherwise RetryAction yields it
        // on the executor's dispatcher.
        val preparedToken = if (owner.settings.isEnabled()) {
            owner.counter().current()
        } else {
            withContext(owner.executor.dispatcher, RetryAction(owner, null, null))
        }

        try {
            owner.queue.flush()
        } catch (error: Throwable) {
            owner.errors.report(ErrorReport(error, preparedToken))
            throw error
        }
        return Unit
    }

}
