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

/** Kind 17 is the only kind the tree creates: the panel's content. */
class PanelContentBlock(
    private val kind: Byte,
    private val changed: Int,
    private val panelState: PanelStateHolder,
    private val modifier: dg2,
    private val content: Creator,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ComposeUtils.panelContent(panelState, modifier, content, composer as qh0, IntUtil.updateChangedFlags(changed or 1))
    }
}

class RenderPanelBlock(
    private val flagA: Boolean,
    private val list: java.util.ArrayList<*>,
    private val modifier: dg2,
    private val index: Int,
    private val ref: ItemRef,
    private val flagB: Boolean,
    private val flagC: Boolean,
    private val provider: ShapeProvider,
    private val action1: UnaryFunction,
    private val action2: UnaryFunction,
    private val changed1: Int,
    private val changed2: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ComposeUtils.renderSmsPanel(
            flagA, list, modifier, index, ref, flagB, flagC, provider, action1, action2, composer as qh0,
            IntUtil.updateChangedFlags(changed1 or 1), IntUtil.updateChangedFlags(changed2)
        )
    }
}

class SettingsItemBlock(
    private val title: String,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val locked: Boolean,
    private val timestamp: Long,
    private val subtitle: String?,
    private val hint: String?,
    private val style: SettingsStyle,
    private val tag: String?,
    private val onClick: ZeroArgAction,
    private val onLongClick: ZeroArgAction,
    private val onDismiss: ZeroArgAction,
    private val onEnable: ZeroArgAction,
    private val callback: UnaryFunction,
    private val onAction: ZeroArgAction,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ComposeUtils.settingsItem(
            title, enabled, visible, locked, timestamp, subtitle, hint, style, tag, onClick, onLongClick, onDismiss, onEnable,
            callback, onAction, composer as qh0, IntUtil.updateChangedFlags(changed or 1)
        )
    }
}

/** The Miuix text's restart: the flag stays false, as on that path. */
class TextBlockRender(
    private val text: String,
    private val modifier: dg2,
    private val kind: TextStyleKind,
    private val color: Long,
    private val fontSize: Long,
    private val decor: NodeDecor,
    private val paint: PaintOverride,
    private val tint: ContentTint,
    private val index: Int,
    private val count: Int,
    private val changed1: Int,
    private val changed2: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ComposeUtils.styledText(
            text, modifier, kind, color, fontSize, decor, paint, tint, index, count, false, composer as qh0,
            IntUtil.updateChangedFlags(changed1 or 1), changed2
        )
    }
}

class TextBlockRenderAlt(
    private val text: String,
    private val modifier: dg2,
    private val kind: TextStyleKind,
    private val color: Long,
    private val fontSize: Long,
    private val decor: NodeDecor,
    private val paint: PaintOverride,
    private val tint: ContentTint,
    private val index: Int,
    private val count: Int,
    private val flag: Boolean,
    private val changed1: Int,
    private val changed2: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ComposeUtils.styledText(
            text, modifier, kind, color, fontSize, decor, paint, tint, index, count, flag, composer as qh0,
            IntUtil.updateChangedFlags(changed1 or 1), changed2
        )
    }
}

/** The Miuix box text's restart: index, count and flag at their defaults (MAX_VALUE, 1, false). */
class TextBodyBlock(
    private val boxScope: be,
    private val modifier: dg2,
    private val kind: TextStyleKind,
    private val color: Long,
    private val fontSize: Long,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ComposeUtils.boxText(
            boxScope, modifier, kind, color, fontSize, Int.MAX_VALUE, 1, false, composer as qh0, IntUtil.updateChangedFlags(changed or 1)
        )
    }
}

class TextBodyRestartBlock(
    private val boxScope: be,
    private val modifier: dg2,
    private val kind: TextStyleKind,
    private val color: Long,
    private val fontSize: Long,
    private val index: Int,
    private val count: Int,
    private val flag: Boolean,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ComposeUtils.boxText(boxScope, modifier, kind, color, fontSize, index, count, flag, composer as qh0, IntUtil.updateChangedFlags(changed or 1))
    }
}

class TitleBarBlock(
    private val rect: InteractionRect,
    private val modifier: dg2,
    private val size: Long,
    private val changed1: Int,
    private val changed2: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ComposeUtils.titleBar(rect, modifier, size, composer as qh0, IntUtil.updateChangedFlags(changed1 or 1), changed2)
    }
}

class TitleWithSubtitleBlock(
    private val changed: Int,
    private val title: String,
    private val subtitle: String,
    private val showSecondary: Boolean,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ComposeUtils.titleWithSubtitle(title, subtitle, showSecondary, composer as qh0, IntUtil.updateChangedFlags(changed or 1))
    }
}
