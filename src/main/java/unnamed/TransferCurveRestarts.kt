package unnamed

// Restart blocks of TransferCurve's composables: each re-runs its composable with the arguments
// of the last run and the caller's changed bits with bit 0 set, so the body runs again.

class ContentRestarter(
    private val owner: TransferCurve,
    private val content: ComposableLambda2,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        owner.render(content, composer as ComposerApi, IntUtil.updateChangedFlags(changed or 1))
    }
}

class DragHandleRestart(
    private val owner: TransferCurve,
    private val modifier: UiModifier,
    private val width: Float,
    private val height: Float,
    private val shape: OutlineShape,
    private val color: Long,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        owner.dragHandle(modifier, width, height, shape, color, composer as ComposerApi, IntUtil.updateChangedFlags(changed or 1))
    }
}
