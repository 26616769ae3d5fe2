/*
 * Collects the owner's sharedFlow into an ActionDispatcher built from source and type.
 */
package unnamed

class StateCollectionCoroutine(val owner: StateOwner, val source: SourceState, val type: Byte) {
    suspend fun run() {
        SharedFlowSink.collect(owner.sharedFlow, ActionDispatcher(source, type))
    }
}
