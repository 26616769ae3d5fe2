// Stand-in: androidx.compose.animation.core's transition pieces under the names the recovered files use for them: SeekableTransitionState, the transition state updateTransition makes for a value, the seek update rememberTransition launches, and the dispose step of updateTransition.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A transition state driven by seeking rather than by target changes. */
open class SeekableState(initialState: Any?) : TransitionState(initialState)

/** The state of a transition made for one value: current and target start at that value. */
class ValueHolderState(value: Any?) : TransitionState(value)

/**
 * Launched when a seekable state's current or target value changes: the stand-in's seekable state
 * keeps no running animation, so its current value is settled on its target.
 */
class SeekTargetUpdate(private val state: TransitionState, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.currentState.setValue(state.targetState.getValue())
        return Unit
    }
}

/** updateTransition's onDispose: the transition stops following its target once it leaves the composition. */
class StateDisposal(private val transition: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = DisposableEffectResult { }
}
