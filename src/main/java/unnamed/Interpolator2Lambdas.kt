package unnamed

// Small lambdas of the composables in Interpolator2 (R8 merged each family into one class with a
// kind; only the kinds the tree creates are here).

/** Kind 20: Crossfade's content key, the state itself. */
class IdentityKeyLambda(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = state
}

/** Kind 1: Crossfade drops every state but the target once the transition settled on it. */
class EqualsTargetLambda(private val target: Any?, private val kind: Byte) : Function1<Any?, Boolean> {
    override fun invoke(state: Any?): Boolean = state != target
}
