// Stand-in: androidx.datastore's SimpleActor callbacks (onUndeliveredElement, consumeMessage) and the kotlinx.coroutines Channel factory it uses, under the names the recovered files use.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** SimpleActor's onUndeliveredElement: (message, cause) for a message that was never consumed. */
interface UndeliveredCallback : Function2<Any?, Any?, Any?>

/** SimpleActor's consumeMessage: a suspend (message) -> Unit. */
interface MessageConsumer : Function2<Any?, Any?, Any?>

/** kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) in its defaults form. */
object QueueFactory {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndelivered: ((Any?) -> Unit)?): Channel<Any?> {
        // Bit 2 of mask leaves onBufferOverflow at SUSPEND, bit 3 leaves onUndeliveredElement unset.
        val undelivered = if (mask and 4 != 0) null else onUndelivered
        return Channel(capacity, BufferOverflow.SUSPEND, undelivered)
    }
}
