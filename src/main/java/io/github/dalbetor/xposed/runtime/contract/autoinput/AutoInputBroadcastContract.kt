/*
 * Defines the broadcast protocol for auto-input requests: the per-package action names, the extra
 * keys, and how a Request is written to and read from an Intent. A sender builds the action with
 * one of the resolve functions and passes it with a Request to buildRequestIntent. The receiver
 * calls readReceiverRequest with the same action string and branches on the returned
 * ReceiverRequest. Sender and receiver must derive the action from the same package name, or every
 * intent reads as Ignored.
 */
package io.github.dalbetor.xposed.runtime.contract.autoinput

import android.content.Intent

object AutoInputBroadcastContract {
    const val EXTRA_CODE = "code"
    const val EXTRA_AUTO_ENTER = "autoEnter"
    const val EXTRA_INPUT_INTERVAL_MS = "inputIntervalMs"
    const val EXTRA_ATTEMPT_ID = "attemptId"
    const val EXTRA_IPC_TOKEN = "ipc_token"

    private const val ACTION_AUTO_INPUT_SUFFIX = "ACTION_AUTO_INPUT"
    private const val ACTION_AUTO_INPUT_RESULT_SUFFIX = "ACTION_AUTO_INPUT_RESULT"
    private const val ACTION_SHOW_TOAST_SUFFIX = "ACTION_SHOW_TOAST"

    /**
     * Surrounding whitespace and trailing dots are stripped before the suffix is added, so " a.b.
     * " yields "a.b.ACTION_AUTO_INPUT" rather than a doubled dot.
     */
    fun resolveActionAutoInput(packageName: String): String {
        return "${packageName.trim().trimEnd('.')}.$ACTION_AUTO_INPUT_SUFFIX"
    }

    fun resolveActionAutoInputResult(packageName: String): String {
        return "${packageName.trim().trimEnd('.')}.$ACTION_AUTO_INPUT_RESULT_SUFFIX"
    }

    fun resolveActionShowToast(packageName: String): String {
        return "${packageName.trim().trimEnd('.')}.$ACTION_SHOW_TOAST_SUFFIX"
    }

    data class Request(
        val code: String,
        val autoEnter: Boolean,
        val inputIntervalMs: Long,
        val attemptId: Long?
    )

    /**
     * A BlankCode result still carries the fully parsed request, so the receiver can use its
     * attemptId to report the failure.
     */
    sealed class ReceiverRequest {
        data class Accepted(val request: Request) : ReceiverRequest()
        data class BlankCode(val request: Request) : ReceiverRequest()
        object Ignored : ReceiverRequest()
    }

    fun buildRequestIntent(
        action: String,
        request: Request,
        ipcToken: String? = null,
        intentFactory: (String) -> Intent = { Intent(it) }
    ): Intent {
        // The token extra is written only when normalizeIpcToken returns non-null, so a blank
        // token leaves no extra at all.
        return intentFactory(action)
            .putRequestExtras(request)
            .also { intent ->
                normalizeIpcToken(ipcToken)?.let { token ->
                    intent.putExtra(AutoInputBroadcastContract.EXTRA_IPC_TOKEN, token)
                }
            }
    }

    /**
     * Null, "" and whitespace-only tokens all become null, while " t " becomes "t".
     */
    fun normalizeIpcToken(token: String?): String? {
        return token
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
    }

    fun Intent.putRequestExtras(request: Request): Intent {
        putExtra(EXTRA_CODE, request.code)
        putExtra(EXTRA_AUTO_ENTER, request.autoEnter)
        putExtra(EXTRA_INPUT_INTERVAL_MS, request.inputIntervalMs)
        // A null attemptId writes no extra; readReceiverRequest then sees the -1 default and maps
        // it back to null.
        request.attemptId?.let { putExtra(EXTRA_ATTEMPT_ID, it) }
        return this
    }

    fun readReceiverRequest(intent: Intent, expectedAction: String): ReceiverRequest {
        // Any other action is rejected before any extra is read.
        if (intent.action != expectedAction) {
            return ReceiverRequest.Ignored
        }
        val request = Request(
            code = intent.getStringExtra(EXTRA_CODE).orEmpty(),
            autoEnter = intent.getBooleanExtra(EXTRA_AUTO_ENTER, false),
            inputIntervalMs = intent.getLongExtra(EXTRA_INPUT_INTERVAL_MS, 0L).coerceAtLeast(0L),
            attemptId = intent.getLongExtra(EXTRA_ATTEMPT_ID, -1L).takeIf { it >= 0L }
        )
        return if (request.code.isBlank()) {
            ReceiverRequest.BlankCode(request)
        } else {
            ReceiverRequest.Accepted(request)
        }
    }
}
