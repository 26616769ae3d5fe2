// Stand-in: androidx.compose.foundation.gestures' AnchoredDragScope (what an anchored drag moves the offset with) and the AnimationSpec an anchored settle runs with, under the names the recovered files use.
package unnamed

typealias AnimationSpecRef = AnimationSpec

interface AnchorDragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

/** The anchored drag's settle block (StateUpdateSuspend): with no frame clock the offset goes to the target's anchor at once, at the velocity read at its start. */
object AnchorAnimations {
    @JvmStatic
    fun animateToTarget(state: AnchoredState, velocity: Float, scope: AnchorDragScope?, anchors: AnchorSet?, target: Any?, spec: AnimationSpecRef, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val position = anchors?.positionOf(target) ?: return Unit
        if (!position.isNaN()) scope?.dragTo(position, velocity)
        return Unit
    }
}
