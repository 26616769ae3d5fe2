package io.github.dalbetor.xposed.runtime.contract.autoinput

import unnamed.WindowResult

/** When the accessibility input tries again, and the loop that does. */
object AutoInputFallbackPolicy {
    private val RETRIED_OUTCOMES = setOf("no_active_window", "no_editable_node")

    /**
     * A failed attempt is tried again while the window has no field yet, has no package, or is the
     * app's own (the code's notification or the app still in front).
     */
    fun shouldRetryAccessibilityResult(success: Boolean, outcome: String, windowPackage: String, ownPackage: String): Boolean =
        !success && (outcome in RETRIED_OUTCOMES || windowPackage.isBlank() || windowPackage == ownPackage)

    /** Runs [attempt] up to [maxAttempts] times, [delayMs] apart, while [shouldRetry] says so. */
    fun runWithRetries(
        maxAttempts: Int,
        delayMs: Long,
        attempt: () -> WindowResult,
        shouldRetry: (WindowResult) -> Any?,
        sleeper: (Long) -> Unit,
    ): WindowResult {
        var result = attempt()
        var tries = 1
        while (tries < maxAttempts && shouldRetry(result) == true) {
            sleeper(delayMs)
            result = attempt()
            tries++
        }
        return result
    }
}
