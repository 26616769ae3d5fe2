/*
 * Builds the base URLs that rule files are read from: a custom base URL when one is set, otherwise
 * a raw file URL for a repository and branch. rawBaseUrls calls normalizeSourceUrl on every
 * access, so an invalid stored URL makes both getters throw IllegalArgumentException.
 */
package io.github.dalbetor.smscode.runtime.common.rules

import kotlinx.serialization.Serializable
import java.net.URI

@Serializable
data class SmsCodeRuleRemoteSource(
    val repository: String = "sample-owner/smscode-rules",
    val branch: String = "main",
    val customBaseUrl: String? = null,
) {
    /**
     * rawBaseUrls is never empty, so first() cannot fail on emptiness.
     */
    val rawBaseUrl: String
        get() = rawBaseUrls.first()

    val rawBaseUrls: List<String>
        get() {
            // A blank or null custom URL normalizes to null and falls through to the repository
            // URLs; a non-blank one replaces them entirely, with no mirror.
            normalizeSourceUrl(customBaseUrl.orEmpty())?.let { return listOf(it) }
            return buildList {
                add("https://raw.githubusercontent.com/$repository/$branch")
                // The default source also has a mirror
                if (repository == "sample-owner/smscode-rules" && branch == "main") {
                    add("https://gitlab.com/sample-owner/smscode-rules/-/raw/main")
                }
            }
        }

    companion object {
        fun normalizeSourceUrl(value: String): String? {
            val trimmed = value.trim()
            if (trimmed.isEmpty()) {
                return null
            }
            val uri = runCatching { URI(trimmed) }
                .getOrElse { failure ->
                    throw IllegalArgumentException("Invalid rule source URL", failure)
                }
            // A relative string has no scheme, so both checks fail and it is rejected here.
            if (!uri.scheme.equals("http", ignoreCase = true) &&
                !uri.scheme.equals("https", ignoreCase = true)
            ) {
                require(false) { "Rule source URL must use HTTP or HTTPS" }
            }
            if (uri.host.isNullOrBlank()) {
                require(false) { "Rule source URL must include a host" }
            }
            if (uri.rawQuery != null || uri.rawFragment != null) {
                require(false) { "Rule source URL must not include a query or fragment" }
            }
            val normalizedPath = uri.path
                .orEmpty()
                .trimEnd('/')
                .let { path ->
                    if (path.endsWith("/_meta/rules-index.json")) {
                        path.removeSuffix("/_meta/rules-index.json")
                    } else {
                        path
                    }
                }
            // The rebuilt URI lowercases the scheme and drops any query or fragment; an empty path
            // becomes null so no stray slash remains.
            return URI(
                uri.scheme.lowercase(),
                uri.userInfo,
                uri.host,
                uri.port,
                normalizedPath.ifEmpty { null },
                null,
                null,
            ).toASCIIString().trimEnd('/')
        }

        // The rule source setting holds the custom base URL ("" for the default source).
        operator fun invoke(url: String) = SmsCodeRuleRemoteSource(customBaseUrl = url)
    }
}
