package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Refreshes the official (shared) rules when the rule list opens; the list's refresh action runs
 * the same refresh through refreshOfficialRules.
 */
class OfficialRulesRefreshTask(
    private val coroutineScope: CoroutineScope,
    private val refreshingState: MutableValueState<Any?>,
    private val snackbarState: SnackbarState,
    private val refreshSuccess: String,
    private val refreshFailed: String,
    private val context: Context,
    private val snapshotState: MutableValueState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshOfficialRules(coroutineScope, refreshingState, snackbarState, refreshSuccess, refreshFailed, context, snapshotState)
    }
}

/**
 * Fetches the official rules from the rule source unless a refresh is running: the snapshot state
 * gets the fetched rules (the cached ones when the fetch fails), and the snackbar says whether it worked.
 */
fun refreshOfficialRules(
    coroutineScope: CoroutineScope,
    refreshingState: MutableValueState<Any?>,
    snackbarState: SnackbarState,
    refreshSuccess: String,
    refreshFailed: String,
    context: Context,
    snapshotState: MutableValueState<Any?>,
) {
    if (refreshingState.value == true) {
        return
    }
    refreshingState.value = true
    coroutineScope.launch {
        val repository = SmsCodeRuleRepository(RuleRepositoryFactory.databaseFor(context))
        val refreshed = try {
            repository.refreshRules(context).snapshot
        } catch (e: Exception) {
            null
        }
        // A failed refresh leaves the cached catalog in place: the list shows it, the snackbar says the refresh failed.
        val snapshot = refreshed ?: repository.fetchRemoteRules(context)
        snapshotState.value = OfficialRulesSnapshot(snapshot.status, snapshot.rules.map { RuleRecord(it.id, it.name, it.sender, it.pattern) })
        refreshingState.value = false
        MessageHost.show(snackbarState as MessageHost, if (refreshed != null) refreshSuccess else refreshFailed)
    }
}
