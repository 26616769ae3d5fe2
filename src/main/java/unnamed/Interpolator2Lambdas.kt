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

/**
 * Kind 3: one state's place in a Crossfade, a box with that state's content. The stand-in draws
 * no pixels, so the alpha the original fades with has no part here.
 */
class ContentItemLambda(
    private val transition: Any?,
    private val animationSpec: Any?,
    private val stateForContent: Any?,
    private val content: ComposableLambdaImpl?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LayoutsKt.Box(null, null, false, { _: Any?, c: Any?, _: Any? -> content?.invoke(stateForContent, c, 0) }, composer)
        return Unit
    }
}

/**
 * Kind 0: a navigation bar item's label, shown in the item's colours (the stand-in keeps no
 * colours, so the label's content is what it shows).
 */
class ItemLabelLambda(
    private val colors: Any?,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val effectsSpec: Any?,
    private val label: ComposableLambdaImpl,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = label.invoke(composer, 0)
}
