/*
 * Defines the reply broadcast that reports whether an auto-input attempt succeeded, reusing the
 * attempt-id and IPC-token keys from AutoInputBroadcastContract. buildResultIntent writes a Result
 * and can address the intent to a package. readResult checks the action and the attempt id and
 * returns a ReceiverResult.
 */
package io.github.dalbetor.xposed.runtime.contract.autoinput

import android.content.Intent

object AutoInputResultBroadcastContract {
    /**
     * This delegates to the request contract's key, so a request and its result use the same extra
     * name for the attempt id.
     */
    val EXTRA_ATTEMPT_ID : String
        get() = AutoInputBroadcastContract.EXTRA_ATTEMPT_ID

    const val EXTRA_SUCCESS : String = "success"
    const val EXTRA_REASON : String = "reason"

    data class Result(
        val attemptId: Long,
        val success: Boolean,
        val reason: String?
    )

    sealed class ReceiverResult {
        data class Accepted(val result: Result) : ReceiverResult()
        object MissingAttemptId : ReceiverResult()
        object Ignored : ReceiverResult()
    }

    fun buildResultIntent(
        action: String,
        packageName: String?,
        result: Result,
        ipcToken: String? = null,
        intentFactory: (String) -> Intent = { Intent(it) }
    ): Intent {
        // The intent is restricted to a package only when packageName is non-blank; the token uses
        // the same normalization as requests.
        return intentFactory(action)
            .putResultExtras(result)
            .also { intent ->
                packageName?.takeIf { it.isNotBlank() }?.let { intent.setPackage(it) }
                AutoInputBroadcastContract.normalizeIpcToken(ipcToken)?.let { normalizedToken ->
                    intent.putExtra(AutoInputBroadcastContract.EXTRA_IPC_TOKEN, normalizedToken)
                }
            }
    }

    fun Intent.putResultExtras(result: Result): Intent {
        putExtra(EXTRA_ATTEMPT_ID, result.attemptId)
        putExtra(EXTRA_SUCCESS, result.success)
        // A reason is written only for failures, so a successful result is read back with a null
        // reason.
        if (!result.success && result.reason != null) {
            putExtra(EXTRA_REASON, result.reason)
        }
        return this
    }

    fun readResult(intent: Intent, expectedAction: String): ReceiverResult {
        if (intent.action != expectedAction) {
            return ReceiverResult.Ignored
        }
        val attemptId = intent.getLongExtra(EXTRA_ATTEMPT_ID, -1L)
        // The id must be positive, so both an absent extra (-1) and 0 give MissingAttemptId.
        if (attemptId <= 0L) {
            return ReceiverResult.MissingAttemptId
        }
        return ReceiverResult.Accepted(
            Result(
                attemptId = attemptId,
                success = intent.getBooleanExtra(EXTRA_SUCCESS, false),
                reason = intent.getStringExtra(EXTRA_REASON)
            )
        )
    }
}
