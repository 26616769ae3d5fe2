// Stand-in: androidx.compose.foundation's AbstractClickableNode under the name the press-gesture coroutines use for it; PressableNode is the class.
package unnamed

import kotlin.coroutines.Continuation

typealias PressHandlerNode = PressableNode

/** handlePressInteraction's block under the name ThrottledEmitter makes it by: RetryLoopContinuation for the press at offset. */
fun ThrottledBlock(scope: GestureScope?, offset: Long, source: InteractionEmitter, node: PressableNode, completion: Continuation<*>?) =
    RetryLoopContinuation(scope!!, offset, source, node, completion)
