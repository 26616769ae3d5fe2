package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow

/**
 * PreferenceStore as the composables read it through PreferenceStore.INSTANCE: each getter gives
 * the preference as a flow of its values, where the store's own getters are suspend reads.
 */
class PreferenceFlows(private val store: PreferenceStore) {
    fun getInt(context: Context, key: String, default: Int): Flow<Int> = store.intFlow(context, key, default)

    fun getBoolean(context: Context, key: String, default: Boolean): Flow<Boolean> = store.booleanFlow(context, key, default)

    fun getString(context: Context, key: String, default: String): Flow<String> = store.stringFlow(context, key, default)
}
