// Stand-in: androidx.datastore's DataStore of preferences as the recovered files reach it (DataSource2): the real store of androidx.datastore, its snapshots seen as the recovered Preferences.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.core.Preferences as StoredPreferences

/** The store as DataSource2: data as frozen snapshots, fetch as updateData with the given transform. */
class PreferenceFileStore(private val store: DataStore<StoredPreferences>) : DataSource2 {
    /** The snapshots as a da1, the Flow type the store's wrapper hands out. */
    override fun getData(): da1 = object : da1 {
        override suspend fun collect(collector: FlowCollector<Any?>) = store.data.map { snapshot(it) }.collect(collector)
    }

    override suspend fun fetch(block: SuspendFunction2?): Any? =
        snapshot(store.updateData { current ->
            stored(suspendCoroutineUninterceptedOrReturn<Any?> { block!!.invoke(snapshot(current), it) } as Preferences)
        })

    private fun snapshot(stored: StoredPreferences): Preferences =
        MutablePrefs(stored.asMap().entries.associateTo(LinkedHashMap()) { FlowDispatch(it.key.name) to it.value }, true)

    @Suppress("UNCHECKED_CAST")
    private fun stored(prefs: Preferences): StoredPreferences {
        val out = mutablePreferencesOf()
        for ((key, value) in prefs.asMap()) {
            when (value) {
                is Boolean -> out[booleanPreferencesKey(key.name)] = value
                is Int -> out[intPreferencesKey(key.name)] = value
                is Long -> out[longPreferencesKey(key.name)] = value
                is Float -> out[floatPreferencesKey(key.name)] = value
                is Double -> out[doublePreferencesKey(key.name)] = value
                is String -> out[stringPreferencesKey(key.name)] = value
                is Set<*> -> out[stringSetPreferencesKey(key.name)] = value as Set<String>
                else -> throw IllegalStateException("PreferencesSerializer does not support type: " + value.javaClass.name)
            }
        }
        return out
    }
}
