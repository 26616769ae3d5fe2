/*
 * Sends runtime records from hooked processes to a provider in another package and turns each
 * reply Bundle into a result. Each public method packs its arguments into a Bundle and calls a
 * named provider method through RuntimeStateProviderAddress.call. The IPC token goes under
 * EXTRA_IPC_TOKEN only when it is non-blank. A gate claim fails open: an empty key list or a null
 * reply counts as claimed. The heartbeat, hook-install and notify-event calls return true only
 * when a reply exists and its ok flag is true.
 */
package io.github.dalbetor.xposed.runtime

import android.content.Context
import android.os.Bundle

object RuntimeStateProviderClient {
    /**
     * The gate result. ageMs is null when the reply has no age_ms or carries the -1 sentinel.
     * blockedKey is whatever string the reply holds under blocked_key.
     */
    data class GateClaim(
        val claimed: Boolean,
        val ageMs: Long? = null,
        val blockedKey: String? = null,
    )

    /**
     * One extra key carries the token for all four provider calls, so the provider reads it from
     * the same place every time.
     */
    const val EXTRA_IPC_TOKEN = "ipc_token"

    /**
     * Asks the provider to claim the gate for packageName over the given keys within windowMs,
     * capped by maxEntries. Failures reach onError, which by default goes to onClaimError.
     */
    fun claimRuntimeGate(
        context: Context,
        providerPackage: String,
        packageName: String,
        keys: Collection<String>,
        windowMs: Long,
        maxEntries: Int = 256,
        ipcToken: String? = null,
        onError: (method: String, error: Throwable) -> Unit = { failedMethod, error ->
            onClaimError(
                providerPackage = providerPackage,
                method = failedMethod,
                error = error,
            )
        },
    ): GateClaim {
        // Keys are trimmed, blank ones are dropped and duplicates keep their first position. For
        // example, [" a", "a", " "] becomes ["a"]. An ArrayList is built because
        // putStringArrayList needs one.
        val normalizedKeys =
            keys
                .asSequence()
                .map { key -> key.trim() }
                .filter { key -> key.isNotBlank() }
                .distinct()
                .toCollection(ArrayList())
        // With no usable keys there is nothing to claim, so no call is made.
        if (normalizedKeys.isEmpty()) {
            return GateClaim(claimed = true)
        }
        val extras =
            Bundle().apply {
                // These literal key names must match what the provider reads for claim_gate.
                putStringArrayList("keys", normalizedKeys)
                putLong("window_ms", windowMs)
                putInt("max_entries", maxEntries)
                if (!ipcToken.isNullOrBlank()) {
                    putString(EXTRA_IPC_TOKEN, ipcToken)
                }
            }
        // A null from call makes the gate count as claimed, so a failed or missing reply never
        // blocks the caller.
        val result =
            RuntimeStateProviderAddress.call(
                context = context,
                providerPackage = providerPackage,
                method = "xposed.runtime.claim_gate",
                arg = packageName,
                extras = extras,
                onError = onError,
            ) ?: return GateClaim(claimed = true)
        // -1 marks an absent age. A real age of -1 would read as null too.
        val ageMs =
            result
                .getLong("age_ms", -1L)
                .takeIf { value -> value != -1L }
        // A reply without a claimed flag counts as claimed, which matches the fail-open cases
        // above.
        return GateClaim(
            claimed = result.getBoolean("claimed", true),
            ageMs = ageMs,
            blockedKey = result.getString("blocked_key"),
        )
    }

    /**
     * Reports that a hook is alive in a process, along with its source, route and logging mode.
     * Failures reach onError, which by default goes to onHeartbeatError.
     */
    fun recordHookHeartbeat(
        context: Context,
        providerPackage: String,
        packageName: String,
        processName: String,
        source: String,
        verboseLogging: Boolean,
        route: String,
        ipcToken: String? = null,
        moduleVersion: Int? = null,
        onError: (method: String, error: Throwable) -> Unit = { failedMethod, error ->
            onHeartbeatError(
                providerPackage = providerPackage,
                method = failedMethod,
                error = error,
            )
        },
    ): Boolean {
        val extras =
            Bundle().apply {
                putString("package_name", packageName)
                putString("process_name", processName)
                putString("source", source)
                putBoolean("verbose_logging", verboseLogging)
                putString("route", route)
                // A null version adds no key at all, so the provider sees the value as absent
                // rather than as 0.
                if (moduleVersion != null) {
                    putInt("module_version", moduleVersion)
                }
                if (!ipcToken.isNullOrBlank()) {
                    putString(EXTRA_IPC_TOKEN, ipcToken)
                }
            }
        val result =
            RuntimeStateProviderAddress.call(
                context = context,
                providerPackage = providerPackage,
                method = "xposed.runtime.record_hook_heartbeat",
                extras = extras,
                onError = onError,
            )
        // Gives true only when there is a reply and its ok flag is true. A null reply or a missing
        // flag gives false.
        return result?.getBoolean("ok", false) == true
    }

    private fun onClaimError(
        providerPackage: String,
        method: String,
        error: Throwable,
    ) {
        // Failed claims are otherwise ignored.
        RuntimeStateProviderAddress.authorityOf(providerPackage)
        error.message
    }

    private fun onHeartbeatError(
        providerPackage: String,
        method: String,
        error: Throwable,
    ) {
        // Failed heartbeats are otherwise ignored.
        RuntimeStateProviderAddress.authorityOf(providerPackage)
        error.message
    }

    /** Reports how a hook's installation went; true when the provider took it. */
    fun recordHookInstall(
        context: Context,
        providerPackage: String,
        hook: String,
        status: String,
        packageName: String,
        processName: String,
        detail: String,
        ipcToken: String? = null,
    ): Boolean {
        val extras =
            Bundle().apply {
                putString(RuntimeStateProviderContract.EXTRA_HOOK, hook)
                putString(RuntimeStateProviderContract.EXTRA_HOOK_STATUS, status)
                putString(RuntimeStateProviderContract.EXTRA_PACKAGE_NAME, packageName)
                putString(RuntimeStateProviderContract.EXTRA_PROCESS_NAME, processName)
                putString(RuntimeStateProviderContract.EXTRA_HOOK_DETAIL, detail)
            }
        // The token is added inside callWithToken, which writes into this same Bundle.
        return callWithToken(context, providerPackage, RuntimeStateProviderContract.METHOD_RECORD_HOOK_INSTALL, extras, ipcToken)
    }

    /** Reports what became of a notification (its source, channel, message type, and why it was skipped, if it was); true when the provider took it. */
    fun recordNotifyEvent(
        context: Context,
        providerPackage: String,
        source: String,
        packageName: String,
        channelId: String,
        msgType: String,
        skipReason: String,
        ipcToken: String? = null,
    ): Boolean {
        val extras =
            Bundle().apply {
                putString(RuntimeStateProviderContract.EXTRA_NOTIFY_SOURCE, source)
                putString(RuntimeStateProviderContract.EXTRA_PACKAGE_NAME, packageName)
                putString(RuntimeStateProviderContract.EXTRA_CHANNEL_ID, channelId)
                putString(RuntimeStateProviderContract.EXTRA_MSG_TYPE, msgType)
                putString(RuntimeStateProviderContract.EXTRA_SKIP_REASON, skipReason)
            }
        return callWithToken(context, providerPackage, RuntimeStateProviderContract.METHOD_RECORD_NOTIFY_EVENT, extras, ipcToken)
    }

    /** Calls [method] with [extras] and the hooks' [ipcToken] (left out when blank); true when the provider took it. */
    private fun callWithToken(context: Context, providerPackage: String, method: String, extras: Bundle, ipcToken: String?): Boolean {
        // The token is written into the caller's Bundle, so the Bundle passed in is changed by
        // this call.
        if (!ipcToken.isNullOrBlank()) {
            extras.putString(EXTRA_IPC_TOKEN, ipcToken)
        }
        // No onError is passed, so call uses its own default handling for failures.
        val result = RuntimeStateProviderAddress.call(context = context, providerPackage = providerPackage, method = method, extras = extras)
        // A null reply or a missing RESULT_OK flag both give false.
        return result?.getBoolean(RuntimeStateProviderContract.RESULT_OK, false) == true
    }
}
