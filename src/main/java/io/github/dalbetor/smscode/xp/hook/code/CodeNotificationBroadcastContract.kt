package io.github.dalbetor.smscode.xp.hook.code

/** The broadcast that asks the app to post a code notification. */
object CodeNotificationBroadcastContract {
    val ACTION_SHOW_CODE_NOTIFICATION = "io.github.dalbetor.smscode.action.SHOW_CODE_NOTIFICATION"
}
