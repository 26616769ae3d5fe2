/*
 * Runs one of three suspend actions picked by type. The target and mode values are cast to the
 * types that each branch expects, so a mismatched pairing throws ClassCastException.
 */
package unnamed

/**
 * 状态更新协程
 *
 * type 0：记录目标值并执行拖动块，确认后移动到目标位置并更新当前值；
 * type 1：在作用域内执行 PipelineBuilder 的任务；
 * 其他：交由 DispatchCoroutine 分发。
 */
class StateUpdateCoroutine(
    private val type: Byte,
    private val target: Any,
    private val mode: Enum<*>?,
    private val block: Function<*>,
) {
    suspend fun invoke(): Any? = when (type.toInt()) {
        0 -> {
            val holder = target as SyncToken
            val value = mode as SwipeValue
            holder.pendingTarget.value = value
            DragRunner.runRestartable(AnchorsReader(holder), DragBlockRunner(block, holder, null))
            // Only a confirmed value moves dragScope to that value's anchor offset at the last
            // recorded velocity and then updates the current and settled values. Otherwise those
            // keep their previous values.
            if (holder.confirmChange(value)) {
                val offset = holder.anchors().positionOf(value)
                holder.dragScope.dragTo(offset, holder.lastVelocity.floatValue)
                holder.currentValue.value = value
                holder.settledValue.value = value
            }
            Unit
        }
        1 -> kotlinx.coroutines.coroutineScope(PipelineTask(target as PipelineBuilder, mode as Coroutine, block, null))
        else -> (target as DispatchCoroutine).dispatch(mode as BlockInput, block)
    }
}
