/*
 * Passes one event to the first size entries of handlers, in order, wrapping it in a new
 * EventLambda for each handler.
 */
package unnamed

class HandlerDispatcher {
    val handlers = ListHolder(0, arrayOfNulls<EventHandler>(16))

    suspend fun dispatchAll(event: Rect2) {
        val items = handlers.items
        for (i in 0 until handlers.size) {
            val handler = items[i] as EventHandler
            HandlerCalls.dispatch(handler, EventLambda(event, 12))
        }
    }
}
