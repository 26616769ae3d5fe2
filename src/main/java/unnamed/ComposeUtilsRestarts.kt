package unnamed

// Restart blocks of the composables in ComposeUtils: each re-runs its composable with the
// arguments of the last run and the caller's changed bits with bit 0 set, so the body runs again
// instead of skipping. A second changed word gets the same update; a defaults mask is passed on
// as it was.

/** Kinds 0 (Miuix card) and 1 (Material card) re-run the same settings card. */
class CardBlock(
    private val title: String,
    private val description: String,
    private val modifier: dg2,
    private val enabled: Boolean,
    private val action: UnaryFunction,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ComposeUtils.settingsCard(title, description, modifier, enabled, action, composer as qh0, IntUtil.updateChangedFlags(changed or 1))
    }
}

class FadingEdgeBlock(private val modifier: dg2, private val changed: Int, private val changed2: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ComposeUtils.fadingEdge(modifier, composer as qh0, IntUtil.updateChangedFlags(changed or 1), changed2)
    }
}

