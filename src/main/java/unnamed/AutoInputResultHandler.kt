/*
 * Checks auto-input result broadcasts and decides how a result is written. handleResult parses the
 * intent and loads the expected IPC token only for an accepted parse. It compares that token with
 * the one carried by the intent, reports a telemetry event for every outcome except Ignored, and
 * returns a HandleOutcome. resolveUpdate is independent: it tries an update keyed by attempt id
 * and falls back to an upsert.
 */
package unnamed

import android.content.Intent
import io.github.dalbetor.xposed.logging.MagiskOtel
import io.github.dalbetor.xposed.runtime.contract.autoinput.AutoInputResultBroadcastContract
import io.github.dalbetor.xposed.runtime.ipc.IpcTokenMatcher

object AutoInputResultHandler {
    /**
     * STALE means neither the update nor the upsert reported a positive row count.
     */
    enum class WriteResult {
        UPDATED,
        UPSERTED,
        STALE,
    }

    /**
     * Only Ignored is returned without a telemetry event; the other cases report one before
     * returning.
     */
    sealed interface HandleOutcome {
        data object Ignored : HandleOutcome
        data object MissingAttemptId : HandleOutcome
        data class TokenRejected(
            val result: AutoInputResultBroadcastContract.Result,
            val ipcTokenMissing: Boolean,
            val privilegedTokenMissing: Boolean,
        ) : HandleOutcome

        data class Accepted(
            val result: AutoInputResultBroadcastContract.Result,
        ) : HandleOutcome
    }

    /**
     * @param updateByAttemptId 返回更新影响行数。
     * @param upsertShell 仅在更新影响行数不大于 0 时调用。
     */
    suspend fun resolveUpdate(
        result: AutoInputResultBroadcastContract.Result,
        updateByAttemptId: suspend (AutoInputResultBroadcastContract.Result) -> Long,
        upsertShell: suspend (AutoInputResultBroadcastContract.Result) -> Long,
    ): WriteResult {
        // A count of 1 returns UPDATED without calling upsertShell; a count of 0 leads to the
        // upsert, and an upsert count of 0 or less gives STALE.
        val updated = updateByAttemptId(result)
        if (updated > 0L) {
            return WriteResult.UPDATED
        }
        val inserted = upsertShell(result)
        return if (inserted > 0L) {
            WriteResult.UPSERTED
        } else {
            WriteResult.STALE
        }
    }

    suspend fun handleResult(
        intent: Intent,
        source: String,
        loader: suspend () -> String?,
    ): HandleOutcome {
        val parsed = AutoInputResultBroadcastContract.readResult(intent = intent, expectedAction = source)
        when (parsed) {
            AutoInputResultBroadcastContract.ReceiverResult.Ignored -> {
                return HandleOutcome.Ignored
            }

            AutoInputResultBroadcastContract.ReceiverResult.MissingAttemptId -> {
                reportEvent(result = "error", reason = "missing_attempt_id", success = false)
                return HandleOutcome.MissingAttemptId
            }

            is AutoInputResultBroadcastContract.ReceiverResult.Accepted -> {
                val result = parsed.result
                // The token loader runs only after a successful parse, so ignored or attempt-less
                // intents never trigger it.
                val token = loader()
                val actualToken = intent.getStringExtra("ipc_token")
                if (!IpcTokenMatcher.INSTANCE.matches(token, actualToken)) {
                    reportEvent(result = "error", reason = "token_rejected", success = false)
                    // ipcTokenMissing reflects the loaded token and privilegedTokenMissing
                    // reflects the intent's ipc_token extra; both can be true at once.
                    return HandleOutcome.TokenRejected(
                        result = result,
                        ipcTokenMissing = token.isNullOrBlank(),
                        privilegedTokenMissing = actualToken.isNullOrBlank(),
                    )
                }

                val resultLabel = if (result.success) "ok" else "error"
                // A null reason falls back to accepted on success and failed otherwise, so a
                // failed result with no reason reports result error and reason failed.
                reportEvent(
                    result = resultLabel,
                    reason = result.reason ?: if (result.success) "accepted" else "failed",
                    success = result.success,
                )

                return HandleOutcome.Accepted(result = result)
            }
        }
    }

    /**
     * Every event uses the key auto.input and fixed duration, process, stage and source fields;
     * only result, reason and the success flag vary.
     */
    private fun reportEvent(result: String, reason: String, success: Boolean) {
        val content = mutableMapOf(
            "result" to result,
            "duration_ms" to "0",
            "process" to "app",
            "stage" to "result",
            "source" to "auto_input_result",
        )
        content["reason"] = reason
        MagiskOtel.event(
            key = "auto.input",
            content = content,
            isException = success,
        )
    }
}
