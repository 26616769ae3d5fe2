/*
 * Holds a directory browser's state as six flows and merges them into one UI state. Loading, items
 * and error form one combined flow, and selection, pending selection and saving form another. Both
 * merge through BrowserStateLambda and are shared in scope, starting from a state built with the
 * WebDav-only provider set. The ten callbacks in actions and the task launched at init act on this
 * instance.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class WebDavBrowserViewModel(
    val scope: BrowserScope,
    val accountStore: DirectoryLoader,
    val serverConfig: BrowserConfig,
) {
    val isLoading = MutableStateFlow(false)
    val items = MutableStateFlow<List<Any?>>(emptyList())
    val errorMessage = MutableStateFlow<String?>(null)
    val selectedItem = MutableStateFlow<Any?>(null)
    val pendingSelection = MutableStateFlow<Any?>(null)
    val isSaving = MutableStateFlow(false)

    val uiState: StateFlow<BrowserUiState>

    val actions: BrowserActions

    init {
        val listingCombiner = TripleCombineLambda(4, null, 0.toByte())
        val listingFlows = arrayOf<Flow<*>>(isLoading, items, errorMessage)
        val listingState = ArrayCombineFlow(listingFlows, listingCombiner, 3.toByte())
        val selectionCombiner = TripleCombineLambda(4, null, 1.toByte())
        val selectionFlows = arrayOf<Flow<*>>(selectedItem, pendingSelection, isSaving)
        val selectionState = ArrayCombineFlow(selectionFlows, selectionCombiner, 3.toByte())
        val stateBuilder = BrowserStateLambda(this, null)
        val combined = FlowPairCombine(listingState, selectionState, stateBuilder, 1.toByte())
        val initialState = BrowserUiState(webDavOnly, false)
        uiState = combined.stateIn(scope, SharingDefaults.started, initialState)
        actions = BrowserActions(
            BrowserCallback(this, 0.toByte()), BrowserCallback(this, 1.toByte()), BrowserArgCallback(this, 0.toByte()),
            BrowserCallback(this, 2.toByte()), BrowserCallback(this, 3.toByte()), BrowserArgCallback(this, 1.toByte()),
            BrowserArgCallback(this, 2.toByte()), BrowserCallback(this, 4.toByte()), BrowserCallback(this, 5.toByte()),
            BrowserArgCallback(this, 3.toByte()),
        )
        scope.launch(block = LaunchLambda(this, null, 4.toByte()))
    }

    /**
     * Refreshes items for the pending selection. With no selection, the list is emptied and the
     * error cleared. A null listing empties the list and shows loadFailedMessage. Otherwise the
     * listing replaces the items and the error is cleared.
     */
    suspend fun resolveDirectory() {
        if (pendingSelection.value == null) {
            items.value = emptyList()
            errorMessage.value = null
            return
        }
        val list = accountStore.listDirectory() as List<Any?>?
        if (list == null) {
            items.value = emptyList()
            errorMessage.value = serverConfig.loadFailedMessage
            return
        }
        items.value = list
        errorMessage.value = null
    }

    companion object {
        /**
         * This is the provider set used for the initial UI state, before any flow has emitted.
         */
        val webDavOnly: Set<ProviderType> = setOf(ProviderType.WebDav)
    }

    /** The backup client and application the automatic backup is switched through (the switch can be used before the start has run). */
    val backup = AutoBackupBinding(accountStore, accountStore.application)
}
