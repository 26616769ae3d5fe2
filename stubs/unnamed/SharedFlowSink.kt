// Stand-in: kotlinx.coroutines.flow.SharedFlowImpl (a shared flow whose replayed values sit in a ring buffer: buffer, head(), bufferSize; emitValue is tryEmit) under a name the recovered files use for it; collectors are served by a kotlinx MutableSharedFlow every emitted value also goes to. Its static collect is a flow's collect as R8 left it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class SharedFlowSink protected constructor(private val replay: Int, capacity: Int, policy: BufferPolicy) : Flow<Any?> {
    /** The replayed values, a power-of-two ring starting at head(). */
    @JvmField
    var buffer: Array<Any?> = arrayOfNulls(maxOf(2, Integer.highestOneBit(maxOf(1, replay)) shl 1))

    /** The index of the oldest replayed value (the same as head(): nothing is buffered for slow collectors here). */
    @JvmField
    var baseIndex: Long = 0L

    @JvmField
    var bufferSize: Int = 0
    private var head: Long = 0L
    private val collectors: MutableSharedFlow<Any?> = MutableSharedFlow(replay, capacity, policy.overflow)

    fun head(): Long = head

    /** tryEmit: the value joins the replayed ones (the oldest leaves past replay) and goes to the collectors. */
    @Synchronized
    fun emitValue(value: Any?): Boolean {
        if (bufferSize == buffer.size) {
            val grown = arrayOfNulls<Any?>(buffer.size * 2)
            for (i in 0 until bufferSize) {
                grown[(head + i).toInt() and (grown.size - 1)] = buffer[(head + i).toInt() and (buffer.size - 1)]
            }
            buffer = grown
        }
        buffer[(head + bufferSize).toInt() and (buffer.size - 1)] = value
        bufferSize++
        if (bufferSize > replay) {
            buffer[head.toInt() and (buffer.size - 1)] = null
            head++
            bufferSize--
        }
        baseIndex = head
        return collectors.tryEmit(value)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        collectors.collect(collector)
    }

    companion object {
        /** flow.collect(collector), as StateCollectionCoroutine calls it. */
        @JvmStatic
        suspend fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
            flow.collect(collector)
        }
    }
}
