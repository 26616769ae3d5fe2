// Stand-in: androidx.datastore's SimpleActor completion handler (its scope job's invokeOnCompletion) and its onComplete callback, under the names the recovered files use.
package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Run when the actor's scope job completes: reports the cause, closes the actor's queue (its
 * third field) with it, and hands every message still queued to onUndelivered with the cause.
 */
class ActorCompletion(
    private val onComplete: CompletionCallback,
    private val actor: SmsNotifyHandler,
    private val onUndelivered: UndeliveredCallback,
    private val kind: Byte,
) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        onComplete.invoke(cause)
        @Suppress("UNCHECKED_CAST")
        val queue = actor.third as Channel<Any?>
        queue.close(cause)
        while (true) {
            val message = queue.tryReceive().getOrNull() ?: break
            onUndelivered.invoke(message, cause)
        }
    }
}
