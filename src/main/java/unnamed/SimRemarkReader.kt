/*
 * Reads the user's remark for SIM slot 0 or 1 from stored preferences and returns it trimmed; any
 * other slot yields an empty string.
 */
package unnamed

import android.content.Context

object SimRemarkReader : RecordScreenSettings {

    override suspend fun getSimRemark(context: Context, slot: Int): String {
        val keyName = when (slot) {
            0 -> "pref_sim_slot1_remark"
            1 -> "pref_sim_slot2_remark"
            else -> return ""
        }

        val remark = PreferenceStore.readString(context, keyName, "")
        return remark.trim()
    }
}
