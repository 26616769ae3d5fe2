package unnamed

import android.content.Context
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An entry's number and label. */
class LabeledId(@JvmField val number: Any?, @JvmField val label: String)

/** Where a code read from a QR code goes. */
fun interface CodeSink {
    suspend fun accept(code: String)
}

/** The codes stored for an entry: one a line of the string kept under the key in the entry's preferences. */
object QrCodeLoader {
    @JvmStatic
    fun loadCodes(context: Context, id: Int, key: String, continuation: Continuation<Any?>): Any? {
        val read: suspend () -> Any? = {
            val stored = context.getSharedPreferences("qrcode_$id", Context.MODE_PRIVATE).getString(key, null)
            stored?.lines()?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList<String>()
        }
        return read.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** One job per code in the scope. */
object ScopeLaunches {
    @JvmStatic
    fun launchFor(scope: WorkScope, sink: CodeSink, code: String) = scope.launch { sink.accept(code) }
}
