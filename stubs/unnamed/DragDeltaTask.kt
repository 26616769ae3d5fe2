// Stand-in: the drag block of Compose's anchored-draggable node: each delta of the drag loop moves the state's offset.
package unnamed

class DragDeltaTask(private val forEachDelta: DeltaConsumer, private val node: DragHandlerNode, completion: Any?) :
    suspend (DragAnchorState) -> Unit {
    override suspend fun invoke(state: DragAnchorState) {
        forEachDelta { delta -> state.dispatchRawDelta(delta) }
    }
}
