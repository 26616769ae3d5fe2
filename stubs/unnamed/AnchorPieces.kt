// Stand-in: androidx.compose.foundation.gestures' AnchoredDragScope (what an anchored drag moves the offset with) and the AnimationSpec an anchored settle runs with, under the names the recovered files use.
package unnamed

typealias AnimationSpecRef = AnimationSpec

interface AnchorDragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}
