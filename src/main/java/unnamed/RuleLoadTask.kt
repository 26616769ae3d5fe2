package unnamed

import io.github.dalbetor.smscode.db.entity.SmsCodeRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The rule editor's load (a LaunchedEffect keyed on the id): a built-in rule fills its pattern and
 * shows that its keyword is the keyword setting; id 0 is a new, empty rule; any other id loads the
 * stored rule into the fields, and a rule that can't be loaded shows loadFailed and leaves the
 * editor. The loading flag is cleared in every case.
 */
class RuleLoadTask(
    private val builtinRule: BuiltinRule?,
    private val companyState: StateHolder,
    private val keywordState: StateHolder,
    private val builtinKeywordSetting: String,
    private val codeRegexState: StateHolder,
    private val id: Long,
    private val repository: SmsCodeRuleRepository,
    private val snackbarState: SnackbarState,
    private val loadFailed: String,
    private val onBack: () -> Unit,
    private val loadingState: MutableValueState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (builtinRule != null) {
                companyState.setTextAndPlaceCursorAtEnd("")
                keywordState.setTextAndPlaceCursorAtEnd(builtinKeywordSetting)
                codeRegexState.setTextAndPlaceCursorAtEnd(builtinRule.codePattern)
                return
            }
            if (id == 0L) {
                return
            }
            val rule: SmsCodeRule? = try {
                withContext(Dispatchers.IO) { repository.database.findById(id) }
            } catch (e: Exception) {
                null
            }
            if (rule == null) {
                MessageHost.show(snackbarState as MessageHost, loadFailed)
                onBack()
                return
            }
            companyState.setTextAndPlaceCursorAtEnd(rule.company ?: "")
            keywordState.setTextAndPlaceCursorAtEnd(rule.codeKeyword)
            codeRegexState.setTextAndPlaceCursorAtEnd(rule.codeRegex)
        } finally {
            loadingState.value = false
        }
    }
}
