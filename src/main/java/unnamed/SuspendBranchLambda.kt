package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend bodies merged under one class, chosen by kind. Kind 14 is the rule catalog's GET: the
 * text at a URL, fetched off the main thread with the app's package as its User-Agent; a status
 * outside 2xx fails the fetch.
 */
class SuspendBranchLambda(
    private val argument: Any?,
    completion: Any?,
    private val kind: Byte,
) : suspend (String) -> Any? {
    override suspend fun invoke(url: String): Any? = withContext(Dispatchers.IO) {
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
