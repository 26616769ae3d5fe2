// Stand-in: kotlinx.coroutines' BufferedChannel as the flow combine/produce internals use it (send, receive, close with a cause, the elements left undelivered) under the name the recovered files use for it.
package unnamed

import kotlinx.coroutines.channels.Channel

class SettingsObserverSource(capacity: Int) {
    private val channel = Channel<Any?>(capacity)

    /** Sends value, suspending while the buffer is full. */
    suspend fun observe(value: Any?) {
        channel.send(value)
    }

    /** Receives the next value, suspending while there is none. */
    suspend fun fetchValue(segment: Any?, index: Int, position: Long): Any? = channel.receive()

    /** Closes (or, with cancel, cancels) the channel with cause; false when it was closed already. */
    fun signalError(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            val open = !channel.isClosedForSend
            channel.cancel(java.util.concurrent.CancellationException(cause?.message).apply { initCause(cause) })
            return open
        }
        return channel.close(cause)
    }

    /** The elements still buffered, taken out in order (a null element cannot be queued and is dropped). */
    fun drainQueue(): PendingQueue {
        val pending = PendingQueue()
        while (true) {
            val result = channel.tryReceive()
            if (!result.isSuccess) break
            result.getOrNull()?.let { pending.queue.add(it) }
        }
        return pending
    }
}
