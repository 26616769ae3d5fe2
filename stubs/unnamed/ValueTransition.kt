// Stand-in: androidx.compose.animation.core.Transition as updateTransition makes it for a value, under NestedScrollParticipant, the name R8 merged Transition into; TransitionBase runs it (a target is taken at once).
package unnamed

class ValueTransition(state: TransitionState) : TransitionBase(), NestedScrollParticipant {
    init {
        transitionState = state
    }

    override fun getTransitionState(): TransitionState = transitionState!!

    override fun performNestedScroll(measure: Measure?, i: Int, iArr: IntArray?, offset: IntArray?) =
        throw UnsupportedOperationException("a transition arranges nothing")
}
