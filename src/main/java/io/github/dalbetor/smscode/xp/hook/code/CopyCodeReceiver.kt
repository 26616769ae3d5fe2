package io.github.dalbetor.smscode.xp.hook.code

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import io.github.dalbetor.smscode.xposed.hook.telephony.CopyCodeReceiverRegistrar

/** The code notification's copy action: puts the code on the clipboard and dismisses the notification. */
class CopyCodeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_COPY_CODE) return
        val code = intent.getStringExtra(EXTRA_CODE) ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("code", code))
        val notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, -1)
        if (notificationId != -1) {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(notificationId)
        }
    }

    companion object {
        const val ACTION_COPY_CODE = "io.github.dalbetor.smscode.action.COPY_CODE"
        const val EXTRA_CODE = "code"
        const val EXTRA_NOTIFICATION_ID = "notification_id"

        /** The broadcast the notification's copy action sends, addressed to this package. */
        fun createIntent(context: Context, code: String, notificationId: Int): Intent =
            Intent(ACTION_COPY_CODE)
                .setPackage(context.packageName)
                .putExtra(EXTRA_CODE, code)
                .putExtra(EXTRA_NOTIFICATION_ID, notificationId)

        /** A registrar for a new receiver on the copy action, as the hooked process registers it. */
        @JvmStatic
        fun createDefault(): CopyCodeReceiverRegistrar = CopyCodeReceiverRegistrar(CopyCodeReceiver(), ACTION_COPY_CODE)
    }
}
