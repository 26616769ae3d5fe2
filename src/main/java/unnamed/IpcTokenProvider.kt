/*
 * Returns the stored IPC token, or generates and persists one when none is stored, and keeps the
 * result in an in-memory cache.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

internal object IpcTokenProvider {
    private val cachedToken = AtomicReference("")

    suspend fun resolveToken(
        tokenReader: suspend () -> String,
        tokenFactory: () -> String,
        tokenWriter: suspend (String) -> Unit,
    ): String {
        val existing = tokenReader()
        if (existing.isNotBlank()) {
            return existing.also(cachedToken::set)
        }

        // No stored token yet: generate one and persist it.
        val generated = tokenFactory()
        // A blank generated token fails here, before the writer is called.
        require(generated.isNotBlank()) { "Generated IPC token must not be blank" }
        tokenWriter(generated)
        return generated.also(cachedToken::set)
    }
}
