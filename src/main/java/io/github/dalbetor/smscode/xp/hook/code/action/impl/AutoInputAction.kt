package io.github.dalbetor.smscode.xp.hook.code.action.impl

import android.content.Context
import android.content.Intent
import io.github.dalbetor.smscode.xp.hook.code.VerificationSmsMsg
import io.github.dalbetor.xposed.runtime.contract.autoinput.AutoInputBroadcastContract

/**
 * Types a code into the app in front: the hook asks the app's accessibility service to do it with
 * the app's ACTION_AUTO_INPUT broadcast (code, auto-enter, key interval and the IPC token the app
 * checks), sent to the app's package only.
 */
class AutoInputAction(
    @JvmField val context: Context,
    @JvmField val appPackage: String,
    @JvmField val autoEnter: Boolean,
    @JvmField val inputIntervalMs: Long,
    @JvmField val ipcToken: String?,
) {
    companion object {
        /** Sends the request for code; a blank code is not sent. Gives the intent sent, or null. */
        @JvmStatic
        fun inputCode(action: AutoInputAction, message: VerificationSmsMsg, code: String): Intent? {
            if (code.isBlank()) {
                return null
            }
            val request = AutoInputBroadcastContract.Request(code, action.autoEnter, action.inputIntervalMs, null)
            val intent = AutoInputBroadcastContract.buildRequestIntent(
                AutoInputBroadcastContract.resolveActionAutoInput(action.appPackage), request, action.ipcToken,
            ).setPackage(action.appPackage)
            action.context.sendBroadcast(intent)
            return intent
        }
    }
}
