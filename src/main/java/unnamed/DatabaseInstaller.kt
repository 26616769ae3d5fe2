/*
 * Writes each backup entry over the database file of that name; the body never suspends, so
 * install returns Unit after every write.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Installs a backup's database files (name to bytes) over the app's own, telling the listener each name. */
class DatabaseInstaller private constructor() {
    fun install(context: Context, files: Map<*, *>, listener: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            for ((name, bytes) in files) {
                val target = context.getDatabasePath(name.toString())
                // Makes the databases directory first, so the write does not fail where it is
                // absent.
                target.parentFile?.mkdirs()
                target.writeBytes(bytes as ByteArray)
                // A listener that is not a one-argument function is skipped without error.
                @Suppress("UNCHECKED_CAST")
                (listener as? Function1<Any?, Any?>)?.invoke(name)
            }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        @JvmField val INSTANCE = DatabaseInstaller()
    }
}
