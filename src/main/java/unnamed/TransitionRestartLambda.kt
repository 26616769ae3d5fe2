/*
 * Replays one AnimatedContentHost call from the arguments captured here. Invoke casts the composer
 * to Composer, ignores its second argument, and passes changed with bit 0 set, so 2 becomes 3,
 * through IntUtil.updateChangedFlags.
 */
package unnamed

/** AnimatedContentHost's restart block (kind 5): runs it again with the last arguments. */
class TransitionRestartLambda(
    private val transition: AnimatedState,
    private val animation: TransitionAnimation,
    private val initialValue: Any?,
    private val targetValue: Any?,
    private val spec: AnimationSpec,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        RuleUiHelpers.AnimatedContentHost(transition, animation, initialValue, targetValue, spec, composer as Composer, IntUtil.updateChangedFlags(changed or 1))
    }
}
