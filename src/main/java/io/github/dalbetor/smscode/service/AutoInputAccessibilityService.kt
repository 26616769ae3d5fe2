package io.github.dalbetor.smscode.service

import android.accessibilityservice.AccessibilityService
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.accessibility.AccessibilityEvent
import io.github.dalbetor.xposed.capability.helper.LocalInputActions
import io.github.dalbetor.xposed.capability.system.SystemInputInjectorHook
import io.github.dalbetor.xposed.runtime.contract.autoinput.AutoInputBroadcastContract
import io.github.dalbetor.xposed.runtime.contract.autoinput.AutoInputResultBroadcastContract
import io.github.dalbetor.xposed.runtime.ipc.IpcTokenMatcher
import kotlinx.coroutines.runBlocking
import unnamed.AutoInputRequestHandler
import unnamed.AutoInputTask
import unnamed.IpcTokenLoader
import unnamed.StartupTaskLambda
import unnamed.WindowResult
import unnamed.Workers

/**
 * Types a code into the app in front: takes the module's auto-input broadcast (with the app's IPC
 * token), runs the request on a worker and answers with the result broadcast for its attempt.
 */
class AutoInputAccessibilityService : AccessibilityService() {
    /** How the retries wait between attempts. */
    class RetryContext(val sleeper: (Long) -> Unit)

    val retryContext = RetryContext { Thread.sleep(it) }

    private val requestReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val pending = goAsync()
            Workers.executor.execute {
                try {
                    handleRequest(intent)
                } finally {
                    pending.finish()
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        registerReceiver(requestReceiver, IntentFilter(LocalInputActions.resolveAutoInputAction()), RECEIVER_EXPORTED)
    }

    override fun onDestroy() {
        unregisterReceiver(requestReceiver)
        super.onDestroy()
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    /** The entitlement gate: typing into other apps needs the automation right of the licence. */
    fun hasSafeInputTarget(): Boolean =
        runBlocking { (StartupTaskLambda(this@AutoInputAccessibilityService, null, 0) as suspend () -> Any?)() as Boolean }

    fun attemptAccessibilityInput(code: String, autoEnter: Boolean): WindowResult =
        AutoInputTask(this, code, autoEnter).invoke(null) as WindowResult

    private fun handleRequest(intent: Intent) {
        val token = runBlocking { IpcTokenLoader(0, applicationContext).invoke() as String? }
        if (!IpcTokenMatcher.INSTANCE.matches(token, intent.getStringExtra(AutoInputBroadcastContract.EXTRA_IPC_TOKEN))) return
        val accepted = AutoInputBroadcastContract.readReceiverRequest(intent, LocalInputActions.resolveAutoInputAction())
            as? AutoInputBroadcastContract.ReceiverRequest.Accepted ?: return
        val result = AutoInputRequestHandler(this, 1).invoke(accepted.request) as WindowResult
        val attemptId = accepted.request.attemptId ?: return
        sendBroadcast(
            AutoInputResultBroadcastContract.buildResultIntent(
                SystemInputInjectorHook.resolveActionAutoInputResult(), packageName,
                AutoInputResultBroadcastContract.Result(attemptId, result.success, result.reason), token,
            ),
        )
    }
}
