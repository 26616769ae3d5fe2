// Stand-in: androidx.compose.animation.core.Transition (made for a TransitionState, and animateTo) as RuleUiHelpers makes it under PlaceholderState, the class R8 merged it into; nothing animates here, a target is taken at once.
package unnamed

open class TransitionBase : AnimatedState {
    /** The state this transition follows; null while the PlaceholderState is not a transition. */
    @JvmField
    var transitionState: TransitionState? = null

    private fun state(): TransitionState = transitionState ?: throw UnsupportedOperationException("not a transition")

    /** The state the transition shows now. */
    override fun getValue(): Any? = state().currentState.value

    /**
     * Runs the transition to targetState: with no frames, its current state becomes the target at
     * once. Given the followed state's own target holder, the transition follows that target.
     */
    override fun animateTo(targetState: Any?, composer: Any?, changed: Int) {
        val state = state()
        val target = if (targetState === state.targetState) state.targetState.value else targetState
        state.targetState.value = target
        state.currentState.value = target
    }
}

/** Transition(transitionState, parentTransition): a transition that follows transitionState. */
fun PlaceholderState(transitionState: TransitionState, parent: Any?): PlaceholderState {
    val transition = PlaceholderState()
    transition.transitionState = transitionState
    return transition
}
