package unnamed

// Restart blocks of the composables in SmsNotifyUtils: each re-runs its composable with the
// arguments of the last run and the caller's changed bits with bit 0 set, so the body runs again
// instead of skipping; a defaults mask is passed on as it was.

class ContainerRestarter(
    private val owner: SmsNotifyUtils,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: InteractionFeed,
    private val modifier: UiModifier,
    private val colors: FieldColors,
    private val shape: ShapeSpec,
    private val focusedWidth: Float,
    private val unfocusedWidth: Float,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        owner.containerBox(enabled, isError, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth,
            composer as UiComposer, IntUtil.updateChangedFlags(changed or 1), defaults)
    }
}

/** Kind 29 is the only kind the tree creates: the overlay host. */
class IntRestarter(private val kind: Byte, private val changed: Int, private val owner: SmsNotifyUtils) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        owner.overlayHost(IntUtil.updateChangedFlags(changed or 1), composer as UiComposer)
    }
}

/** Kind 3 is the only kind the tree creates: one overlay entry. */
class EntryRestarter(
    private val owner: SmsNotifyUtils,
    private val entry: OverlayEntry,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        owner.overlayEntry(entry, composer as UiComposer, IntUtil.updateChangedFlags(changed or 1))
    }
}

class RememberRestarter(
    private val owner: SmsNotifyUtils,
    private val visible: MutableValueState<*>,
    private val enter: EnterSpec,
    private val exit: ExitSpec,
    private val scrim: Boolean,
    private val dismissOnBack: Boolean,
    private val useOverride: Boolean,
    private val content: Block2,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        owner.rememberOverlay(visible, enter, exit, scrim, dismissOnBack, useOverride, content,
            composer as UiComposer, IntUtil.updateChangedFlags(changed or 1))
    }
}
