/*
 * Seven classes, one per RuleUiHelpers composable (two rule badges, the theme host, the edit and
 * list screens, the toggle content and the summary text), capture that composable's arguments.
 * When the composition calls one with a composer, it calls its composable back with those values.
 * The second invoke argument is never read, and a composer that is not a Composer makes the cast
 * throw.
 */
package unnamed

// Restart blocks of the rule screens: each re-runs its composable with the arguments of the last
// run and the caller's changed bits with bit 0 set, so the body runs again instead of skipping.

class BadgeRestartLambda(private val rule: RuleRecord, private val index: Int, private val changed: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // For changed = 6 the value handed on is 6 or 1 = 7, which then goes through
        // IntUtil.updateChangedFlags before OfficialRuleBadge receives it.
        RuleUiHelpers.OfficialRuleBadge(rule, index, composer as Composer, IntUtil.updateChangedFlags(changed or 1))
    }
}

class UserRuleBadgeRestartLambda(
    private val rule: SmsCodeRuleRecord,
    private val index: Int,
    private val onEdit: () -> Unit,
    private val onToggle: () -> Unit,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // onEdit and onToggle are passed back as the same objects captured on the last run.
        RuleUiHelpers.UserRuleBadge(rule, index, onEdit, onToggle, composer as Composer, IntUtil.updateChangedFlags(changed or 1))
    }
}

class ContentRestartLambda(private val content: ComposableLambdaImpl, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // The captured content lambda is handed back as is, so the host runs around the same slot
        // content.
        RuleUiHelpers.ThemeSettingsHost(content, composer as Composer, IntUtil.updateChangedFlags(changed or 1))
    }
}

class RuleEditRestartLambda(private val id: Long, private val onBack: () -> Unit, private val changed: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        RuleUiHelpers.RuleEditScreen(id, onBack, composer as Composer, IntUtil.updateChangedFlags(changed or 1))
    }
}

class RuleListRestartLambda(
    private val onBack: () -> Unit,
    private val onEdit: () -> Unit,
    private val onAdd: (Any?) -> Unit,
    private val onSourceSettings: () -> Unit,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // The callbacks go back in their captured order (onBack, onEdit, onAdd, onSourceSettings),
        // so a change to the constructor's order must keep this call matching.
        RuleUiHelpers.RuleListScreen(onBack, onEdit, onAdd, onSourceSettings, composer as Composer, IntUtil.updateChangedFlags(changed or 1))
    }
}

class ToggleRestartLambda(private val enabled: Boolean, private val onToggle: (Any?, Any?) -> Any?, private val changed: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // onToggle is only passed through here and is not called.
        RuleUiHelpers.ToggleContent(enabled, onToggle, composer as Composer, IntUtil.updateChangedFlags(changed or 1))
    }
}

class TextPairRestartLambda(private val title: String, private val summary: String, private val changed: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        RuleUiHelpers.SummaryText(title, summary, composer as Composer, IntUtil.updateChangedFlags(changed or 1))
    }
}
