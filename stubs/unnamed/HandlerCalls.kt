// Stand-in: DelegatableNode.bringIntoView(boundsProvider) (androidx.compose.foundation.relocation) under a holder name the recovered files use for it: the stand-in tree has no scrollable parents, so it returns at once.
package unnamed

object HandlerCalls {
    @JvmStatic
    suspend fun dispatch(handler: EventHandler, bounds: EventLambda) {
    }
}
