package io.github.dalbetor.smscode.xp.hook.code

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** The scheduled auto-cancel of a code notification: dismisses the notification it names. */
class AutoCancelReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_AUTO_CANCEL) return
        val notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, -1)
        if (notificationId != -1) {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(notificationId)
        }
    }

    companion object {
        const val ACTION_AUTO_CANCEL = "io.github.dalbetor.smscode.action.AUTO_CANCEL"
        const val EXTRA_NOTIFICATION_ID = "notification_id"

        /** The broadcast the cancel alarm sends, addressed to this package. */
        fun createIntent(context: Context, notificationId: Int): Intent =
            Intent(ACTION_AUTO_CANCEL)
                .setPackage(context.packageName)
                .putExtra(EXTRA_NOTIFICATION_ID, notificationId)
    }
}
