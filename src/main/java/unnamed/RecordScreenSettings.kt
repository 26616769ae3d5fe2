package unnamed

import android.content.Context

/**
 * What the records screen gets from the container and hands its two loaders (RecordsLoader kinds 0
 * and 1; MessageUiHelper's cast named it RecordSettingsEffect, the name of an unrelated effect): the
 * SIM remark reader, SimRemarkReader.
 */
interface RecordScreenSettings {
    suspend fun getSimRemark(context: Context, slot: Int): String
}
