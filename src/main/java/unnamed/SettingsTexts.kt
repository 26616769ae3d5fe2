package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The settings page's stored texts (keywords, SIM 1 and 2 remarks), read into the page's states when it opens. */
object SettingsTexts {
    @JvmStatic
    fun loader(context: Context, keywords: MutableState<Any?>, slot1: MutableState<Any?>, slot2: MutableState<Any?>): suspend (CoroutineScope) -> Unit = {
        keywords.value = PreferenceStore.getString(context, "pref_smscode_keywords", "")
        slot1.value = PreferenceStore.getString(context, "pref_sim_slot1_remark", "")
        slot2.value = PreferenceStore.getString(context, "pref_sim_slot2_remark", "")
    }
}
