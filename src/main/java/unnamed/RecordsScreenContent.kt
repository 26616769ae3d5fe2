package unnamed

import android.content.Context
import com.github.tianma8023.xposed.smscode.R
import io.github.dalbetor.smscode.runtime.contract.record.SmsMsgRecordData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The records screen's composable bodies and loaders (R8 lambda classes). The bodies compose through
// the layout stand-in: what a row or panel shows is a node's text, and its actions are node handlers.

/** A node that shows text and, when given, runs onClick. */
private fun textNode(composer: Any?, role: String, text: String?, onClick: ZeroArgAction? = null) {
    val node = LayoutKt.open(composer, role, null)
    node.text = text
    node.onClick = onClick
    LayoutKt.close(composer)
}

/** A record row's body: the headline (label or company) and the message, the row clickable. */
class MessageBodyContent(
    private val highlighted: Boolean,
    private val selected: Boolean,
    private val onClick: ZeroArgAction,
    private val showDivider: Boolean,
    private val data: SmsMsgRecordData,
    private val displayName: String,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val node = LayoutKt.open(composer, "Column", null)
        node.selected = selected
        node.onClick = onClick
        textNode(composer, "Text", displayName)
        textNode(composer, "Text", data.body ?: "")
        if (showDivider) {
            LayoutKt.leaf(composer, "Divider", null, null)
        }
        LayoutKt.close(composer)
        return Unit
    }
}

/** The details overlay's panel: sender, SIM slot, times and the message, with copy, delete and close. */
class RecordDetailsContent(
    private val simLabel: String,
    private val bodyText: String,
    private val context: Context,
    private val onCopyToClipboard: ComposeContentFunction,
    private val sender: String,
    private val data: SmsMsgRecordData,
    private val dateText: String,
    private val processedText: String,
    private val onDismiss: ZeroArgAction,
    private val onDelete: ZeroArgAction,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        textNode(composer, "Text", sender)
        textNode(composer, "Text", simLabel)
        textNode(composer, "Text", dateText)
        textNode(composer, "Text", processedText)
        textNode(composer, "Text", bodyText)
        // The copy button puts the message on the clipboard; the screen's copy callback is not
        // read here.
        textNode(composer, "Button", context.getString(R.string.action_copy), ZeroArgAction {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText(sender, bodyText))
            Unit
        })
        textNode(composer, "Button", context.getString(R.string.pref_delete_sms_title), ZeroArgAction {
            onDelete.invoke()
            onDismiss.invoke()
            Unit
        })
        textNode(composer, "Button", context.getString(R.string.close_sheet), onDismiss)
        return Unit
    }
}

/** The records list's item scope. */
object RecordItemScope : ListItemScope

/**
 * The records list: an item per record (SmsRecordListItemContent: its row is MessageUiHelper.showMessageItem, a divider
 * below all but the last). A click toggles the record in selection mode and opens it (onCopy) otherwise; a long click
 * starts the selection with it; the row's delete and a swipe (when armed) delete it.
 */
class RecordListContentHelper(
    private val showToolbar: Boolean,
    private val records: List<*>,
    private val listModifier: ChainableModifier,
    private val isMiuix: Boolean,
    private val colors: ActionColors,
    private val granularity: TextMeasureProvider,
    private val getRule: SuspendFunction2,
    private val selectedItems: Set<*>,
    private val selectionMode: Boolean,
    private val onSearchKeywordChange: UnaryFunction,
    private val onDelete: UnaryFunction,
    private val getSimSlotLabel: UnaryFunction,
    private val showDivider: Boolean,
    private val onSelectionToggle: UnaryFunction,
    private val onStatusMessageChange: UnaryFunction,
    private val onCopy: UnaryFunction,
    private val keyword: String,
    private val statusMessage: String,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (showToolbar) {
            val search = LayoutKt.open(composer, "TextField", null)
            search.text = keyword
            search.onValueChange = { text -> onSearchKeywordChange.invoke(text) }
            LayoutKt.close(composer)
            if (statusMessage.isNotEmpty()) {
                LayoutKt.leaf(composer, "Text", null, statusMessage)
            }
        }
        val list = LayoutKt.open(composer, "LazyColumn", listModifier)
        val c = composer as ComposerImpl
        for ((index, item) in records.withIndex()) {
            val data = item as SmsMsgRecordData
            c.startMovableGroup(data.hashCode(), data.id)
            SmsRecordListItemContent(
                records, selectedItems, selectionMode, onSelectionToggle, onDelete, getSimSlotLabel, showDivider,
                onCopy, onSelectionToggle, onDelete, getRule, index == records.size - 1,
            ).invoke(RecordItemScope, index, c, 0)
            c.end(false)
        }
        LayoutKt.close(composer)
        list.testTag = "records"
        return Unit
    }
}

/**
 * The records screen's scaffold in each UI kit (SmsRecordScreen: CoroutineLauncher.content, ComposeCalls.content): its
 * title and its menu button (the selection bar's actions in selection mode) above the list content. The screen draws the opened
 * record's details after it.
 */
object RecordsScaffold {
    @JvmStatic
    fun content(
        title: String, selecting: Boolean, exitSelection: Function0<*>, selectAll: Function0<*>, deleteSelected: Function0<*>,
        confirmDelete: Function0<*>, openMenu: Function0<*>, theme: Colors2, listState: PagerController, content: ContentSlot,
        composer: Any?, changed: Int,
    ) {
        val context = (composer as ComposerImpl).consume(LocalKeys.localContext) as Context
        val scaffold = LayoutKt.open(composer, "Scaffold", null)
        LayoutKt.leaf(composer, "Text", null, title)
        if (selecting) {
            textNode(composer, "IconButton", null, ZeroArgAction { exitSelection.invoke() })
            textNode(composer, "IconButton", null, ZeroArgAction { selectAll.invoke() })
            textNode(composer, "IconButton", context.getString(R.string.pref_delete_sms_title), ZeroArgAction { deleteSelected.invoke() })
        } else {
            // The menu (export, import): the tree has no icon for it, so the button shows a word.
            textNode(composer, "IconButton", context.getString(R.string.action_more), ZeroArgAction { openMenu.invoke() })
        }
        // The list takes the scaffold's insets (none: nothing is measured) with the window's width,
        // and its modifier.
        val width = context.resources.displayMetrics.let { it.widthPixels / it.density }
        (content as ComposableLambda2).invoke(ContentInsets(width), EmptyModifier.INSTANCE, composer, 0)
        LayoutKt.close(composer)
        scaffold.testTag = "records_scaffold"
    }
}

/** A scaffold content's insets as the record list reads them: none on each side, and the width it has. */
class ContentInsets(private val width: Float) : TextMeasureProvider {
    override fun getStartOffset(layoutDirection: LayoutDirection): Float = 0f
    override fun getEndOffset(layoutDirection: LayoutDirection): Float = 0f
    override fun getTop(): Float = 0f
    override fun getBottom(): Float = 0f
    override fun getWidth(): Float = width
}

/** Resolves the record's app label when the setting asks for it and none is shown yet. */
class LabelResolver(
    private val showAppLabel: Boolean,
    private val data: SmsMsgRecordData,
    private val labelState: MutableState<Any?>,
    private val context: Context,
    private val completion: Any?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val packageName = data.packageName
        if (showAppLabel && labelState.getValue() == null && packageName != null) {
            val pm = context.packageManager
            val label = try {
                pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
            } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
                null
            }
            labelState.setValue(label)
        }
        return Unit
    }
}

/** Counts the stored records, shown as text in countState, while loading is enabled. */
class CountLoader(
    private val loadEnabled: Boolean,
    private val context: Context,
    private val countState: MutableState<Any?>,
    private val completion: Any?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (loadEnabled) {
            countState.setValue(DatabaseHolder(context).getItems().size.toString())
        }
        return Unit
    }
}

/**
 * The hint effect of the records screen: it is the records/settings visit effect
 * (RecordSettingsEffect) under the name the screen builds it by.
 */
class RecordsHintEffect(
    enabled: Boolean,
    active: Boolean,
    showing: Boolean,
    shownState: MutableState<Any?>,
    completion: Any?,
    variant: Byte,
) : SuspendFunction2 {
    private val effect = RecordSettingsEffect(enabled, active, showing, shownState, completion as tk0?, variant)

    override fun invoke(scope: Any?, continuation: Any?): Any? = effect.invoke(scope, continuation)
}

/**
 * The screen's launched effects. The refresh form ends a pull-to-refresh (it notes the time and
 * clears the flag) while the screen is active with records; kind 2 hands the view model to the
 * latest records-config callback while the screen is active.
 */
class RecordsEffect private constructor(
    private val active: Boolean,
    private val hasRecords: Boolean,
    private val viewModel: SmsSyncRequest?,
    private val state: MutableState<Any?>,
    private val lastRefresh: LongHolder?,
    private val kind: Byte,
) : SuspendFunction2 {
    constructor(active: Boolean, hasRecords: Boolean, refreshState: MutableState<Any?>, lastRefresh: LongHolder, completion: Any?) :
        this(active, hasRecords, null, refreshState, lastRefresh, 0)

    constructor(active: Boolean, viewModel: SmsSyncRequest, configState: MutableState<Any?>, completion: Any?, kind: Byte) :
        this(active, false, viewModel, configState, null, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (!active) return Unit
        if (kind.toInt() == 2) {
            (state.getValue() as UnaryFunction).invoke(viewModel)
        } else if (hasRecords && state.getValue() == true) {
            lastRefresh!!.writeLong(System.currentTimeMillis())
            state.setValue(false)
        }
        return Unit
    }
}

/**
 * The two text loaders of the records screen (kinds 0 and 1, for produceState; the scope is the produced state): the
 * stored remark of SIM 1 or SIM 2, while loading is enabled. The screen labels a record's slot with it (a blank one
 * keeps the SIM<n> label).
 */
class RecordsLoader(
    private val loadEnabled: Boolean,
    private val recordSettings: RecordScreenSettings,
    private val context: Context,
    private val completion: Any?,
    private val kind: Byte,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (!loadEnabled) return Unit
        return (suspend { (scope as MutableState<Any?>).setValue(recordSettings.getSimRemark(context, kind.toInt())) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
