// Stand-in: Compose's SeekableTransitionState as its seek-to-target step drives it (current and target state, progress, the running seek and its frames); with no frame clock here a seek runs to its end at once.
package unnamed

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

class SeekState(initialState: Any?) {
    val current = MutableStateFlow(initialState)
    val target = MutableStateFlow(initialState)
    val progress = object : MutableFloatState {
        override var floatValue = 0.0f
    }
    val mutex = Mutex()
    var settledValue: Any? = initialState
    var lastFrameNanos = Long.MIN_VALUE
    var animation: SeekAnimation? = null
    var totalDurationNanos = 0L
    val frameCallback: (Long) -> Unit = { frameNanos ->
        lastFrameNanos = frameNanos
        runFrame()
    }

    fun endAnimations() {
        animation = null
    }

    fun setProgress(progress: Float) {
        this.progress.floatValue = progress
    }

    fun updateReference(state: Any?) {
        settledValue = state
    }

    /** One frame of the running seek: here it plays the rest of it. */
    fun runFrame() {
        val seek = animation ?: return
        seek.playTimeNanos += seek.remainingNanos
        seek.remainingNanos = 0L
        seek.isComplete = true
        progress.floatValue = 1.0f
    }

    fun settle() {
        if (animation?.isComplete == true) {
            animation = null
        }
    }

    suspend fun runAnimation() {
        runFrame()
        settle()
    }

    fun complete() {
        target.value = current.value
    }

    companion object {
        @JvmField
        val defaultVelocity = FloatVector(0.0f)

        @JvmField
        val targetVector = FloatVector(1.0f)
    }
}
