package unnamed

import androidx.compose.animation.core.AnimationSpec

/** One cycle of the looping animation: SimListLoader's mode 1 (animate, then step the index and rotation). */
suspend fun runAnimationCycle(animator: LoopAnimator, spec: AnimationSpec<Float>, frames: List<*>, progress: AnimationProgress, step: AnimationStep) {
    SimListLoader(animator, spec, frames, progress, step).run(null)
}
