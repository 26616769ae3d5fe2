package unnamed

import android.content.Context
import com.github.tianma8023.xposed.smscode.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The composable blocks that RuleEditScreen and RuleListScreen hand their scaffold and cards:
// each is (scope or padding, composer, changed).

/** The editor's top-bar action: confirm saves the rule (EntryFilterCoroutine checks it first); built-in rules can't be saved. */
class RuleEditActions(
    private val isBuiltin: Boolean,
    private val coroutineScope: CoroutineScope,
    private val companyState: StateHolder,
    private val keywordState: StateHolder,
    private val codeRegexState: StateHolder,
    private val keywordEmptyHint: String,
    private val codeRegexEmptyHint: String,
    private val saveFailed: String,
    private val repository: SmsCodeRuleRepository,
    private val id: Long,
    private val duplicatedPrompt: String,
    private val onBack: () -> Unit,
    private val confirm: String,
    private val loadingState: MutableValueState<Any?>,
    private val snackbarState: SnackbarState,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        if (isBuiltin) {
            return
        }
        val save = {
            val task = EntryFilterCoroutine(
                companyState, keywordState, codeRegexState, snackbarState as RequestQueue, keywordEmptyHint, codeRegexEmptyHint,
                SmsCodeRuleStore(repository.database), duplicatedPrompt, id, ZeroArgAction { onBack() }, saveFailed, null,
            )
            @Suppress("UNCHECKED_CAST")
            coroutineScope.launch(block = task as suspend CoroutineScope.() -> Unit)
            Unit
        }
        ButtonKt.TextButton(save, null, loadingState.value != true, { _: Any?, c: Any?, _: Any? ->
            BasicTextKt.BasicText(confirm, null, null, c)
        }, composer)
    }
}

/** The editor's fields: company, keyword and code regex (read-only for a built-in rule), a copy of the regex, and the test guidance. */
class RuleEditContent(
    private val isBuiltin: Boolean,
    private val companyState: StateHolder,
    private val companyHint: String,
    private val keywordState: StateHolder,
    private val keywordHint: String,
    private val codeRegexState: StateHolder,
    private val codeRegexHint: String,
    private val testGuidance: String,
    private val loadingState: MutableValueState<Any?>,
    private val coroutineScope: CoroutineScope,
    private val clipboard: ClipboardAccess,
    private val context: Context,
    private val snackbarState: SnackbarState,
    private val copy: String,
    private val builtinSummary: String,
    private val codeRulesSummary: String,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        if (loadingState.value == true) {
            ProgressIndicatorKt.CircularProgressIndicator(null, composer)
            return
        }
        LayoutsKt.Column(null, null, null, { _: Any?, c: Any?, _: Any? ->
            BasicTextKt.BasicText(if (isBuiltin) builtinSummary else codeRulesSummary, null, null, c)
            field(companyState, companyHint, c)
            field(keywordState, keywordHint, c)
            field(codeRegexState, codeRegexHint, c)
            ButtonKt.TextButton({
                RuleUiHelpers.launchCopy(coroutineScope, clipboard, snackbarState, context, codeRegexHint, codeRegexState.current().text.toString())
            }, null, true, { _: Any?, b: Any?, _: Any? -> BasicTextKt.BasicText(copy, null, null, b) }, c)
            BasicTextKt.BasicText(testGuidance, null, null, c)
        }, composer)
    }

    private fun field(state: StateHolder, hint: String, composer: Any?) {
        TextFieldKt.TextField(
            state.current().text.toString(),
            { value: Any? -> state.setTextAndPlaceCursorAtEnd(value as String) },
            null, !isBuiltin, { c: Any?, _: Any? -> BasicTextKt.BasicText(hint, null, null, c) }, null, composer,
        )
    }
}

/**
 * The rule list: the official rules (title, count and status, then each rule or the empty
 * prompt), then the user's rules (each opens in the editor and can be removed, with a "removed"
 * snackbar), or the empty prompt.
 */
class RuleListContent(
    private val listState: Any?,
    private val officialTitle: String,
    private val officialSummary: String,
    private val officialRules: List<*>,
    private val officialEmptyPrompt: String,
    private val userTitle: String,
    private val userSummary: String,
    private val userRules: ValueState,
    private val listEmptyPrompt: String,
    private val onEdit: (Any?) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val repository: SmsCodeRuleRepository,
    private val removedMessage: String,
    private val snackbarState: SnackbarState,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        val users = userRules.value as List<*>
        LazyDslKt.LazyColumn(null, listState, { list: Any? ->
            val scope = list as LazyListScope
            scope.item("official", null, { _: Any?, c: Any?, _: Any? ->
                RuleUiHelpers.SummaryText(officialTitle, officialSummary, c as Composer, 0)
            })
            if (officialRules.isEmpty()) {
                scope.item("official_empty", null, { _: Any?, c: Any?, _: Any? -> BasicTextKt.BasicText(officialEmptyPrompt, null, null, c) })
            } else {
                scope.items(officialRules.size, { i: Any? -> "official_" + (officialRules[i as Int] as RuleRecord).id }, null,
                    { _: Any?, i: Any?, c: Any?, _: Any? -> RuleUiHelpers.OfficialRuleBadge(officialRules[i as Int] as RuleRecord, i + 1, c as Composer, 0) })
            }
            scope.item("user", null, { _: Any?, c: Any?, _: Any? ->
                RuleUiHelpers.SummaryText(userTitle, userSummary, c as Composer, 0)
            })
            if (users.isEmpty()) {
                scope.item("user_empty", null, { _: Any?, c: Any?, _: Any? -> BasicTextKt.BasicText(listEmptyPrompt, null, null, c) })
            } else {
                scope.items(users.size, { i: Any? -> (users[i as Int] as SmsCodeRuleRecord).id }, null, { _: Any?, i: Any?, c: Any?, _: Any? ->
                    val rule = users[i as Int] as SmsCodeRuleRecord
                    RuleUiHelpers.UserRuleBadge(rule, i + 1, { onEdit(rule.id) }, { remove(rule) }, c as Composer, 0)
                })
            }
            Unit
        }, composer)
    }

    private fun remove(rule: SmsCodeRuleRecord) {
        coroutineScope.launch {
            SmsCodeRuleStore(repository.database).delete(rule)
            MessageHost.show(snackbarState as MessageHost, removedMessage)
        }
    }
}

/** The rule list's top-bar actions: refresh the official rules (disabled while refreshing), and the rule source settings. */
class RuleListActions(
    private val onSourceSettings: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val refreshSuccess: String,
    private val refreshFailed: String,
    private val refreshingState: MutableValueState<Any?>,
    private val snackbarState: SnackbarState,
    private val snapshotState: MutableValueState<Any?>,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val refresh = StringResources_androidKt.stringResource(R.string.action_refresh, composer)
        val sourceTitle = StringResources_androidKt.stringResource(R.string.rule_source_settings_title, composer)
        ButtonKt.TextButton({
            refreshOfficialRules(coroutineScope, refreshingState, snackbarState, refreshSuccess, refreshFailed, context, snapshotState)
        }, null, refreshingState.value != true, { _: Any?, c: Any?, _: Any? -> BasicTextKt.BasicText(refresh, null, null, c) }, composer)
        ButtonKt.TextButton(onSourceSettings, null, true, { _: Any?, c: Any?, _: Any? ->
            BasicTextKt.BasicText(sourceTitle, null, null, c)
        }, composer)
    }
}

/** An official rule's card content: its sender and its code pattern. Kind 0 is the only kind the tree creates. */
class OfficialRuleBadgeContent(private val rule: RuleRecord, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        RuleUiHelpers.SummaryText(rule.sender, rule.pattern, composer as Composer, 0)
    }
}

/** A user rule's card content: edit opens it in the editor, and the remove action removes it. */
class UserRuleBadgeContent(
    private val onEdit: () -> Unit,
    private val rule: SmsCodeRuleRecord,
    private val onRemove: () -> Unit,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val edit = StringResources_androidKt.stringResource(R.string.edit_rule, composer)
        val remove = StringResources_androidKt.stringResource(R.string.remove_rule, composer)
        LayoutsKt.Row(null, null, null, { _: Any?, c: Any?, _: Any? ->
            ButtonKt.TextButton(onEdit, null, true, { _: Any?, b: Any?, _: Any? -> BasicTextKt.BasicText(edit, null, null, b) }, c)
            IconKt.IconButton(onRemove, null, true, { _: Any?, b: Any?, _: Any? -> IconKt.Icon(null, remove, null, 0L, b) }, c)
        }, composer)
    }
}
