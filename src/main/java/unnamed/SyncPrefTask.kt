package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The task PrefComposablesKt.updateToggle launches: it writes the switch's value to the preference
 * store, then shows the message and calls onSynced.
 */
class SyncPrefTask(
    private val context: Context,
    private val key: String,
    private val checked: Boolean,
    private val onSynced: NoArgFunction?,
    private val toastController: ToastController?,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val task: suspend () -> Unit = {
            PreferenceStore.putBoolean(context, key, checked)
            toastController?.show(context, message)
            onSynced?.invoke()
        }
        return task.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
