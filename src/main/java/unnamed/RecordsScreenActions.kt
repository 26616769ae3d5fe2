package unnamed

import android.content.Context
import android.content.res.Resources
import io.github.dalbetor.smscode.runtime.contract.record.SmsMsgRecordData
import kotlinx.coroutines.CoroutineScope

// The records screen's small callbacks and effects (R8 lambda classes; kind picks the body).

/** Leaves selection mode: kind 0 is the bar's close action, kind 1 the back handler. */
class ToggleAction(
    private val selectionState: MutableState<Any?>,
    private val selectedIdsState: MutableState<Any?>?,
    private val kind: Byte,
) : ZeroArgAction {
    /** Kind 3, the search bar's clean-up icon (ComposeLambda5 kind 13): the search is hidden. */
    constructor(searchVisible: MutableState<Any?>, kind: Byte) : this(searchVisible, null, kind)

    override fun invoke(): Any? {
        selectionState.setValue(false)
        selectedIdsState?.setValue(Sets.EMPTY)
        return Unit
    }
}

/** Runs the action it wraps (kind 5: the details overlay's scrim dismisses the details). */
class SearchAction(private val action: ZeroArgAction, private val kind: Byte) : ZeroArgAction {
    override fun invoke(): Any? {
        action.invoke()
        return Unit
    }
}

/**
 * The screen's DisposableEffects. Kind 3 applies loadEnabled to the view model; the other form marks
 * the selection settings active while the screen is active, and inactive when it leaves.
 */
class SelectionToggle private constructor(
    private val kind: Byte,
    private val viewModel: SmsSyncRequest?,
    private val enabled: Boolean,
    private val settings: Settings2?,
) : UnaryFunction {
    constructor(kind: Byte, viewModel: SmsSyncRequest, loadEnabled: Boolean) : this(kind, viewModel, loadEnabled, null)

    constructor(active: Boolean, settings: Settings2) : this(0, null, active, settings)

    override fun invoke(scope: Any?): Any? {
        val effectScope = scope as DisposableEffectScope
        if (settings == null) {
            viewModel!!.isEnabled.value = enabled
            return effectScope.onDispose { }
        }
        settings.active = enabled
        return effectScope.onDispose { settings.active = false }
    }
}

/** The records page's remembered refresh holder: the page it was last shown on, for the refresh coroutine's fetch mode. */
class SelectionHolder : ForceRefreshHolder()

/**
 * The selection settings of the records screen: the reader of the latest selection-mode callback,
 * and whether the screen is active. isEnabled switches the page's image job on.
 */
class Settings2(@JvmField val reader: StateReader) : fe3 {
    @JvmField
    var active = false

    /** The keys an effect holds active, and who hears that they were cleared (CleanupTask kind 2). */
    @JvmField
    val activeKeys: MutableSet<Any> = LinkedHashSet()
    @JvmField
    var onChanged: (Boolean) -> Unit = {}

    /** A key turns active or not (a list screen's reference settings::update); the listener hears when the set turns empty or not. */
    fun update(key: Any?, active: Boolean) {
        val wasEmpty = activeKeys.isEmpty()
        if (key != null) {
            if (active) activeKeys.add(key) else activeKeys.remove(key)
        }
        if (wasEmpty != activeKeys.isEmpty()) onChanged(activeKeys.isNotEmpty())
    }

    companion object {
        @JvmField
        var isEnabled = false
    }
}

/** Reads a state's value (kind 6: the latest selection-mode callback; kind 16: a state a flow follows). */
class StateReader(private val state: MutableState<Any?>, private val kind: Byte) : ZeroArgAction {
    override fun invoke(): Any? = state.getValue()
}

/**
 * Kind 4 deletes one record: the deletion runs in the view model's scope, and the message with its
 * undo action is shown in the screen's scope.
 */
class ScreenEffect(
    private val viewModel: SmsSyncRequest,
    private val scope: CoroutineScope,
    private val requestQueue: RequestQueue,
    private val resources: Resources,
    private val context: Context,
    private val kind: Byte,
) : UnaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(record: Any?): Any? {
        val data = record as SmsMsgRecordData
        val deletion = RecordDeleteTask(viewModel, listOf(data), null, 0) as Function2<Any?, Any?, Any?>
        CoroutineLauncher.launch(CoroutineLauncher.viewModelScope(viewModel), null, deletion, 3)
        CoroutineLauncher.launch(scope, null, PageActionCoroutine(requestQueue, resources, context, viewModel, data, null, 1), 3)
        return Unit
    }
}
