package unnamed

import com.github.tianma8023.xposed.smscode.R

// The rule screens' own composables: the UI kit style the screens read, the two scaffolds
// (Material and Miuix), the rule badge card, the toggle wrapper, the kit's text and a title with
// its summary. They emit stand-in nodes (stubs/unnamed) and draw nothing.

/** The rule screens' scaffold: a top bar (back, title, actions), the content, the floating action and the snackbar host. */
internal fun ruleScaffold(
    style: ThemeStyle,
    title: String,
    onBack: () -> Unit,
    actions: Any?,
    snackbarHost: Any?,
    floatingAction: Any?,
    content: Any?,
    composer: Any?,
) {
    val root = LayoutKt.open(composer, "Scaffold", null)
    root.style = style
    LayoutsKt.Row(null, null, null, { _: Any?, c: Any?, _: Any? ->
        IconKt.IconButton(onBack, null, true, null, c)
        BasicTextKt.BasicText(title, null, null, c)
        LayoutKt.content(c, ScopeInstance.INSTANCE, actions)
    }, composer)
    // The content takes the scaffold's inner padding; nothing is measured, so it is none.
    LayoutKt.content(composer, PaddingValuesImpl(0f, 0f, 0f, 0f), content)
    LayoutKt.content(composer, null, floatingAction)
    LayoutKt.content(composer, null, snackbarHost)
    LayoutKt.close(composer)
}

object DefaultStyleScreens {
    @JvmStatic
    fun RuleEditScaffold(title: String, onBack: () -> Unit, actions: Any?, snackbarHost: Any?, content: Any?, composer: Composer, changed: Int) {
        ruleScaffold(ThemeStyle.Material, title, onBack, actions, snackbarHost, null, content, composer)
    }

    @JvmStatic
    fun RuleListScaffold(
        onBack: () -> Unit, actions: Any?, snackbarHost: Any?, floatingAction: Any?, listState: Any?, content: Any?,
        composer: Composer, changed: Int,
    ) {
        val title = StringResources_androidKt.stringResource(R.string.pref_code_rules_title, composer)
        ruleScaffold(ThemeStyle.Material, title, onBack, actions, snackbarHost, floatingAction, content, composer)
    }
}

object AltStyleScreens {
    @JvmStatic
    fun RuleEditScaffold(title: String, onBack: () -> Unit, actions: Any?, snackbarHost: Any?, content: Any?, composer: Composer, changed: Int) {
        ruleScaffold(ThemeStyle.Miuix, title, onBack, actions, snackbarHost, null, content, composer)
    }

    @JvmStatic
    fun RuleListScaffold(
        onBack: () -> Unit, actions: Any?, snackbarHost: Any?, floatingAction: Any?, listState: Any?, content: Any?,
        composer: Composer, changed: Int,
    ) {
        val title = StringResources_androidKt.stringResource(R.string.pref_code_rules_title, composer)
        ruleScaffold(ThemeStyle.Miuix, title, onBack, actions, snackbarHost, floatingAction, content, composer)
    }
}

/** How a rule badge is laid out: its card's corner radius and inner padding, in dp. */
class RuleBadgeStyle(@JvmField val cornerRadius: Float, @JvmField val padding: Float)

object RuleBadgeDefaults {
    @JvmField
    val style = RuleBadgeStyle(16.0f, 12.0f)
}

object RuleCards {
    /** A rule's card: its title and subtitle, then the rule's own content below. */
    @JvmStatic
    fun badgeCard(changed: Int, content: Any?, composer: Composer, style: RuleBadgeStyle, title: String, subtitle: String) {
        SurfaceKt.Card(null, null, style, { _: Any?, c: Any?, _: Any? ->
            BasicTextKt.BasicText(title, null, null, c)
            BasicTextKt.BasicText(subtitle, null, null, c)
            // The rule's content is a column-scoped block.
            LayoutKt.content(c, ScopeInstance.INSTANCE, content)
        }, composer)
    }

    /** Float.VectorConverter: a float to its one-dimensional animation vector and back. */
    @JvmField
    val floatVectorConverter = TwoWayConverter({ AnimationVector1D(it as Float) }, { (it as AnimationVector1D).v1 })
}

object ToggleComposables {
    /** The content, enabled or disabled as a whole. */
    @JvmStatic
    fun UserRuleToggle(enabled: Boolean, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        val node = LayoutKt.open(composer, "Box", null)
        node.enabled = enabled
        LayoutKt.content(composer, null, content)
        LayoutKt.close(composer)
    }
}

object TextComposables {
    /** A title with its summary below (the summary left out when empty). */
    @JvmStatic
    fun TextLine(title: String, modifier: ChainableModifier?, summary: String?, composer: Composer, changed: Int) {
        LayoutsKt.Column(modifier, null, null, { _: Any?, c: Any?, _: Any? ->
            BasicTextKt.BasicText(title, null, null, c)
            if (!summary.isNullOrEmpty()) {
                BasicTextKt.BasicText(summary, null, null, c)
            }
        }, composer)
    }

    /** The UI kit's text in a typography role; colour, size and line limits are kept with the role, not drawn. */
    @JvmStatic
    fun text(
        text: String, modifier: ChainableModifier?, role: Any?, color: Long, fontSize: Long, fontWeight: Any?, textAlign: Any?,
        overflow: Any?, maxLines: Int, minLines: Int, softWrap: Boolean, composer: Any?, changed: Int, defaults: Int,
    ) {
        BasicTextKt.BasicText(text, modifier, role, composer)
    }

    /**
     * rememberTextFieldState(initialText, initialSelection): a text field's state made on the first
     * pass and kept. Defaults bit 1 starts with no text, bit 2 with the cursor after the text.
     */
    @JvmStatic
    fun rememberTextState(initialText: String?, initialSelection: Long, inputs: Array<Any?>, composer: Any?, changed: Int, defaults: Int): FieldTextState {
        val text = if (defaults and 1 != 0) "" else initialText ?: ""
        val selection = if (defaults and 2 != 0) (text.length.toLong() shl 32) or text.length.toLong() else initialSelection
        val impl = composer as ComposerImpl
        var state = impl.rememberedValue()
        if (state === ComposerStates.Empty) {
            state = FieldTextState(text, selection)
            impl.updateRememberedValue(state)
        }
        return state as FieldTextState
    }
}
