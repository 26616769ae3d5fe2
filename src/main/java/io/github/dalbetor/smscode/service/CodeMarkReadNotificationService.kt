/*
 * Watches posted status-bar notifications and, when the stored mark-as-read flag is on, passes
 * each one's package, title and text to an SmsNotifyHandler, dismissing the notification when the
 * handler returns NO_READ_ACTION. Work is launched on one coroutine scope that the service holds
 * for its lifetime.
 */
package io.github.dalbetor.smscode.service

import android.app.Notification
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import kotlinx.coroutines.CoroutineScope
import unnamed.ContextScope
import unnamed.CoroutineTaskSuspend
import unnamed.CursorUtil
import unnamed.PercentileCalculator
import unnamed.PreferenceStore
import unnamed.ReadStatus
import unnamed.SmsNotifyHandler
import unnamed.StyleDefaults
import unnamed.SuspendTask
import unnamed.ThemeValueSelector
import unnamed.launch

/**
 * 通知侦听，实现验证码通知发出后自动标记为已读
 */
class CodeMarkReadNotificationService : NotificationListenerService() {

    companion object {
        const val defaultValue = 0
    }

    // 新建一个CoroutineScope，用于执行通知处理协程
    val scope: ContextScope = CursorUtil.createScope(PercentileCalculator.create() + StyleDefaults.defaultEmphasis)

    override fun onDestroy() {
        // The scope is cancelled before super.onDestroy, so coroutines launched from this service
        // stop when the listener is torn down.
        CursorUtil.cancelScope(scope, null)
        super.onDestroy()
    }

    override fun onNotificationPosted(notification: StatusBarNotification) {
        val notify = notification.notification
        // Entries with no Notification object are dropped before any coroutine starts.
        if (notify == null) {
            return
        }

        scope.launch(CoroutineTaskSuspend(this, notification, notify, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * 处理通知的方法
     * @param notification 包含通知的信息
     * @param notify 通知的对象
     */
    suspend fun handleNotification(notification: StatusBarNotification, notify: Notification) {
        val context = applicationContext
        // The flag defaults to false, so nothing is processed until it is stored as true.
        val markAsRead = PreferenceStore.readBoolean(context, "pref_mark_as_read", false)
        if (!markAsRead) {
            return
        }

        val packageName = notification.packageName
        val extras = notify.extras
        val title = extras?.getCharSequence(Notification.EXTRA_TITLE)
        // The big-text extra is used only when the plain text extra is missing. With null extras,
        // both title and text are null.
        val text = extras?.getCharSequence(Notification.EXTRA_TEXT)
            ?: extras?.getCharSequence(Notification.EXTRA_BIG_TEXT)

        val handler = SmsNotifyHandler(SuspendTask(context, this, null, 14.toByte()), ThemeValueSelector(4.toByte()))
        when (handler.processNotification(packageName, title, text, notify)) {
            ReadStatus.NO_READ_ACTION -> {
                // Every other status leaves the notification shown. Any Throwable from the cancel
                // call is swallowed, so a failed dismissal leaves the notification in place.
                try {
                    cancelNotification(notification.key)
                } catch (_: Throwable) {
                }
            }
            else -> {}
        }
    }
}
