// Stand-in: kotlinx-coroutines' Channel(capacity, onBufferOverflow) factory under a holder name (the middle argument is R8's default mask).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object FlowFactory {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onBufferOverflow: BufferOverflow): Channel<Any?> = Channel(capacity, onBufferOverflow)
}
