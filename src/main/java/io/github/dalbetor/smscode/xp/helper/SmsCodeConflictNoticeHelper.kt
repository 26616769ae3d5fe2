package io.github.dalbetor.smscode.xp.helper

import android.content.Context
import android.widget.Toast
import com.github.tianma8023.xposed.smscode.R

/** Tells the user why an SMS was left alone: the relay app that handles the same messages is installed. */
object SmsCodeConflictNoticeHelper {
    /** A toast in the phone process ([hostContext]) with the module's conflict text ([targetContext]'s resources). */
    @JvmStatic
    fun notifyConflictOnSms(hostContext: Context, targetContext: Context, relaySource: String) {
        val text = targetContext.getString(R.string.relay_conflict_dialog_prefix) +
            targetContext.getString(R.string.relay_conflict_other_app_name) +
            targetContext.getString(R.string.relay_conflict_dialog_middle) +
            targetContext.getString(R.string.app_name) +
            targetContext.getString(R.string.relay_conflict_dialog_suffix)
        Toast.makeText(hostContext, text, Toast.LENGTH_LONG).show()
    }
}
