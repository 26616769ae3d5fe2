// Stand-in: androidx.datastore's PreferenceDataStoreFactory.create (a preferences DataStore in the file produceFile names): the real DataStore of androidx.datastore, its snapshots seen as the recovered Preferences.
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File

object DataStoreFile {
    /** The role TypedWrapper plays over a preferences store (it reads and edits through it). */
    private const val PREFERENCE_STORE_KIND: Byte = 23

    @JvmStatic
    fun dataStore(produceFile: ZeroArgAction): TypedWrapper =
        TypedWrapper(PreferenceFileStore(PreferenceDataStoreFactory.create { produceFile.invoke() as File }), PREFERENCE_STORE_KIND)
}
