// Stand-in: the DataMigration a preferences store built by SmsNotifyUtils.createEventFlow runs before its first read; the recovered files name only its instance, so what it would migrate is unknown: it reports that the data needs no migration and leaves it as it is.
package unnamed

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

class FlowMarker private constructor() : DataMigration<Preferences> {
    override suspend fun shouldMigrate(currentData: Preferences): Boolean = false

    override suspend fun migrate(currentData: Preferences): Preferences = currentData

    override suspend fun cleanUp() {
    }

    companion object {
        @JvmField
        val instance = FlowMarker()
    }
}
