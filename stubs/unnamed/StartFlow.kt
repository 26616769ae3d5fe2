// Stand-in: kotlinx.coroutines' SharingStarted command flows under a name the recovered files use: kind 1 is Eagerly's flowOf(command), kind 4 is Lazily's (START once the subscription count rises above 0).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class StartFlow(private val source: Any?, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind.toInt() == 1) {
            collector.emit(source)
            return
        }
        @Suppress("UNCHECKED_CAST")
        (source as Flow<Any?>).first { (it as Number).toInt() > 0 }
        collector.emit(SharingCommand.START)
    }
}
