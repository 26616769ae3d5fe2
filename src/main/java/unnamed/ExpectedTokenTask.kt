package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reads the IPC token a show-code broadcast must carry ("" when none is stored). */
class ExpectedTokenTask(
    private val context: Context,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = IpcTokenLoader(0, context).invoke()
}
