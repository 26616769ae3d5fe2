/*
 * Fetches a rule catalog over HTTP from a list of candidate base URLs. resolveBaseUrl must run
 * before loadRuleFile: it saves the first base URL whose index request succeeds, and loadRuleFile
 * builds every rule file URL on that saved base. Both methods send requests through the same
 * httpGet function.
 */
package unnamed

import io.github.dalbetor.smscode.runtime.common.rules.SmsCodeRuleRemoteSource

import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.CancellationException

class RemoteRuleRepository(
    val ruleSource: SmsCodeRuleRemoteSource,
    fetchParameter: String,
) : RuleCatalogSource {
    val httpGet: suspend (String) -> Any? = SuspendBranchLambda(fetchParameter, null, 14.toByte())
    var resolvedBaseUrl: String? = null

    // Tries each base URL in order; the first one that serves the index is kept for rule file requests.
    override suspend fun resolveBaseUrl(): String {
        // Cleared first so that a failed resolution leaves no stale base for loadRuleFile.
        resolvedBaseUrl = null
        val errors = mutableListOf<Exception>()
        for (baseUrl in ruleSource.rawBaseUrls) {
            try {
                val index = httpGet("$baseUrl/_meta/rules-index.json") as String
                resolvedBaseUrl = baseUrl
                return index
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errors += e
            }
        }
        // Each failure is attached as suppressed. With no base URLs, the exception carries none.
        throw IOException("Unable to fetch rule catalog index").apply {
            errors.forEach(this::addSuppressed)
        }
    }

    override suspend fun loadRuleFile(path: String): Any? {
        val baseUrl = resolvedBaseUrl ?: run {
            // Without a resolved base, fail is called and null is returned if fail returns.
            Preconditions.fail("Rule catalog index must be loaded before rule files")
            return null
        }
        // Segments are encoded one at a time so slashes stay separators, and the encoder's "+" for
        // spaces becomes "%20": "a b/c.json" becomes "a%20b/c.json".
        val relativePath = path.split('/').joinToString("/") { segment ->
            URLEncoder.encode(segment, Charsets.UTF_8.name())
                .replace("+", "%20")
        }
        return httpGet("$baseUrl/$relativePath")
    }
}
