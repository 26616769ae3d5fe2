package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend bodies merged under one class, chosen by kind. Kind 14 is the rule catalog's GET: the
 * text at a URL, fetched off the main thread with the app's package as its User-Agent; a status
 * outside 2xx fails the fetch. Kind 21 is the settings' code test (run in the view model's scope): the
 * screen is told which code the parser finds in the pasted message.
 */
class SuspendBranchLambda(
    private val argument: Any?,
    private val owner: Any?,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    constructor(argument: Any?, completion: Any?, kind: Byte) : this(argument, null, completion, kind)

    override suspend fun invoke(input: Any?): Any? {
        if (kind.toInt() == 21) {
            return testCode()
        }
        if (kind.toInt() != 14) {
            throw IllegalStateException("No body for suspend block kind $kind")
        }
        val url = input as String
        return withContext(Dispatchers.IO) {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.setRequestProperty("User-Agent", argument as String)
                val status = connection.responseCode
                if (status !in 200..299) {
                    throw IOException("HTTP $status for $url")
                }
                connection.inputStream.bufferedReader().use { it.readText() }
            } finally {
                connection.disconnect()
            }
        }
    }

    /** The code test: CodeFound with the code the parser finds in the text ("" when none), on the view model's event channel. */
    private suspend fun testCode(): Any? {
        val viewModel = owner as LauncherVisibilityViewModel
        val channel = viewModel.eventSender.channel
        val code = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            PackageResolver.resolvePackage(viewModel.appContext, argument as String, null, continuation as Continuation<*>, 4)
        } as String
        channel.send(CodeFound(code, null))
        return Unit
    }
}
