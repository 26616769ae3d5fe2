package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The settings page's stored values (keywords, SIM 1 and 2 remarks, auto-input delay and interval, notification and log retention), read into the page's states when it opens. */
object SettingsTexts {
    @JvmStatic
    fun loader(context: Context, keywords: MutableState<Any?>, slot1: MutableState<Any?>, slot2: MutableState<Any?>,
               delay: MutableState<Any?>, interval: MutableState<Any?>, retention: MutableState<Any?>, logRetentionDays: AnimatedInt): suspend (CoroutineScope) -> Unit = {
        keywords.value = PreferenceStore.getString(context, "pref_smscode_keywords", "")
        slot1.value = PreferenceStore.getString(context, "pref_sim_slot1_remark", "")
        slot2.value = PreferenceStore.getString(context, "pref_sim_slot2_remark", "")
        delay.value = PreferenceStore.getString(context, "pref_auto_input_code_delay_ms", "0")
        interval.value = PreferenceStore.getString(context, "pref_auto_input_code_interval", "80")
        retention.value = PreferenceStore.getString(context, "pref_notification_retention_time", "5")
        logRetentionDays.setIntValue(PreferenceStore.getInt(context, "pref_runtime_log_retention_days", 2))
    }
}
