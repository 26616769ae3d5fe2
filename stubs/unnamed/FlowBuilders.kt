// Stand-in: Compose's snapshotFlow under another holder name: it is vq3.B.
package unnamed

import kotlinx.coroutines.flow.Flow

object FlowBuilders {
    @JvmStatic
    fun fromSnapshot(block: Any?): Flow<Any?> = vq3.B(block)

    @JvmStatic
    fun snapshotFlowOf(block: Any?): Flow<Any?> = fromSnapshot(block)

    @JvmStatic
    fun fromReader(block: Any?): Flow<Any?> = fromSnapshot(block)
}
