/*
 * A process-wide store of typed preferences. Each read or write wraps its string key in a
 * FlowDispatch and goes to one TypedWrapper, which is built lazily from the Context on first use.
 * Writes pass fetch a block that sets or removes keys in the given snapshot. One-shot reads take
 * the first value of a per-key flow, while the flow getters return the live flow, or a one-value
 * flow of the default if building it throws. A separate path copies values into legacy
 * SharedPreferences once installLegacyCopy has set a provider and handler, and volatile flags
 * track how that copy went.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PreferenceStore {

    /**
     * Starts as PreferenceEditor.DEFAULT_HANDLER until installLegacyCopy replaces it. Its migrate
     * fills the legacy editor before the commit.
     */
    @Volatile private var migrationHandler: PreferenceEditor = PreferenceEditor.DEFAULT_HANDLER
    /**
     * Null until installLegacyCopy runs. While it is null, commitPreferences returns null without
     * opening any SharedPreferences.
     */
    @Volatile private var legacyPrefsProvider: ZeroArgAction? = null
    /**
     * Set once under the lock in getDataStore and reused by every later call. It is volatile so
     * the unlocked first check sees a fully published instance.
     */
    @Volatile private var dataStore: TypedWrapper? = null
    @Volatile private var storageFile: File? = null
    /**
     * Makes the handling of a failure to open the legacy preferences happen only on its first
     * occurrence.
     */
    @Volatile private var loggedPrefsError = false

    /**
     * Raised when the copy cannot start because there is no provider or no preferences, and
     * cleared only by a successful commit. A failed commit or a thrown exception leaves it as it
     * was.
     */
    @Volatile private var migrationInProgress = false
    /**
     * True after any copy attempt that does not commit, and false after one that does.
     */
    @Volatile private var migrationFailed = false

    suspend fun putBoolean(context: Context, key: String, value: Boolean) {
        validateKey(key, value)
        val typedKey = FlowDispatch(key)
        getDataStore(context).fetch { snapshot ->
            snapshot[typedKey] = value
        }
    }

    suspend fun putInt(context: Context, key: String, value: Int) {
        val typedKey = FlowDispatch(key)
        getDataStore(context).fetch { snapshot ->
            snapshot[typedKey] = value
        }
    }

    suspend fun putString(context: Context, key: String, value: String) {
        val typedKey = FlowDispatch(key)
        getDataStore(context).fetch { snapshot ->
            snapshot[typedKey] = value
        }
    }

    suspend fun removeKeys(context: Context, keys: Set<String>): Boolean {
        // An empty set returns true before the store is ever created or touched.
        if (keys.isEmpty()) {
            return true
        }

        // All removals run inside one fetch block against the same snapshot, one FlowDispatch per
        // key.
        getDataStore(context).fetch { snapshot ->
            keys.forEach { key ->
                val typedKey = FlowDispatch(key)
                snapshot.remove(typedKey)
            }
        }

        // True comes back whenever fetch returns normally; a throw from fetch propagates instead.
        return true
    }

    suspend fun readBoolean(context: Context, key: String, default: Boolean): Boolean {
        val typedKey = FlowDispatch(key)
        return getDataStore(context).data
            .getBooleanValue(typedKey, default)
            .first()
    }

    suspend fun readInt(context: Context, key: String, default: Int): Any {
        val typedKey = FlowDispatch(key)
        // Any failure, including one while creating the store, yields default, so both branches
        // give an Int and the cast in getInt holds.
        return try {
            getDataStore(context).data.getIntValue(typedKey, default).first()
        } catch (e: Throwable) {
            e.message
            default
        }
    }

    suspend fun readString(context: Context, key: String, default: String): String {
        val typedKey = FlowDispatch(key)
        return getDataStore(context).data
            .getStringValue(typedKey, default)
            .first()
    }

    fun stringFlow(context: Context, key: String, default: String): Flow<String> {
        val typedKey = FlowDispatch(key)
        // runCatching guards only the building of the flow; errors the flow raises later while it
        // is collected are not caught here.
        return runCatching { getDataStore(context).data.getStringValue(typedKey, default) }
            .getOrElse { flowOf(default) }
    }

    fun intFlow(context: Context, key: String, default: Int): Flow<Int> {
        val typedKey = FlowDispatch(key)
        return runCatching { getDataStore(context).data.getIntValue(typedKey, default) }
            .getOrElse { flowOf(default) }
    }

    fun booleanFlow(context: Context, key: String, default: Boolean): Flow<Boolean> {
        val typedKey = FlowDispatch(key)
        return runCatching { getDataStore(context).data.getBooleanValue(typedKey, default) }
            .getOrElse { flowOf(default) }
    }

    suspend fun getAllPreferences(context: Context): Map<String, String> {
        // Entries whose name is in KeyRegistry.ALL or KeyPredicates.ACCEPT_ALL are left out. The
        // rest are keyed by their key name, and each value is turned into text with toString, so
        // an Int 3 becomes "3".
        val excludedKeys = KeyRegistry.ALL + KeyPredicates.ACCEPT_ALL
        val snapshot = getDataStore(context).data.first() as Preferences
        return snapshot.asMap()
            .filterKeys { flowKey -> flowKey.name !in excludedKeys }
            .mapKeys { flowKey -> flowKey.key.name }
            .mapValues { mapEntry -> mapEntry.value.toString() }
    }

    /**
     * Has three outcomes. MissingResult comes back when the key is absent. DataStoreResult comes
     * back with the stored boolean, tagged "datastore", when the key is present. FallbackResult
     * comes back when reading or the Boolean cast throws, for example when the key holds an Int.
     */
    suspend fun getBooleanOrNull(context: Context, key: String): Any {
        val typedKey = FlowDispatch(key)
        return try {
            val snapshot = getDataStore(context).data.first() as Preferences
            if (!snapshot.contains(typedKey)) {
                return MissingResult
            }
            val value = getValueOrDefault(snapshot, typedKey, false)
            val bool = value as Boolean
            validateKey(key, bool)
            DataStoreResult(bool, "datastore")
        } catch (e: Throwable) {
            e.message
            FallbackResult
        }
    }

    suspend fun migrate(context: Context, migratesTask: suspend (ListHolder) -> Unit) {
        val keySet = ListHolder()
        // migratesTask fills a fresh ListHolder before the store is touched. Only afterwards does
        // one fetch block hand the snapshot to applyTo, so a throw from migratesTask writes
        // nothing.
        migratesTask(keySet)
        getDataStore(context).fetch { snapshot ->
            keySet.applyTo(snapshot)
        }
    }

    suspend fun commitPreferences(context: Context): Boolean? {
        return migrateLegacySharedPreferences(context)
    }

    /**
     * Returns null when no provider is installed. Returns false when the preferences cannot be
     * opened, when the commit reports false, or when the handler or commit throws. Returns true
     * only after a successful commit.
     */
    private suspend fun migrateLegacySharedPreferences(context: Context): Boolean? {
        val provider = legacyPrefsProvider
        if (provider == null) {
            migrationFailed = true
            val hasOld = migrationInProgress
            if (!hasOld) {
                migrationInProgress = true
            }
            return null
        }

        // A throw from the provider is treated the same as a null result. The cast also turns a
        // non-SharedPreferences value into an exception caught here.
        val legacyPrefs = try {
            provider.invoke() as SharedPreferences?
        } catch (e: Throwable) {
            if (!loggedPrefsError) {
                loggedPrefsError = true
                e.message
            }
            null as SharedPreferences?
        }

        if (legacyPrefs == null) {
            migrationFailed = true
            if (!migrationInProgress) {
                migrationInProgress = true
            }
            return false
        }

        return try {
            // The handler writes into this editor, and nothing reaches the legacy preferences
            // until commit. commit runs synchronously and reports whether the write succeeded.
            val editor = legacyPrefs.edit()
            migrationHandler.migrate(context, editor)
            val committed = editor.commit()
            if (!committed) {
                migrationFailed = true
                false as Boolean
            } else {
                migrationFailed = false
                migrationInProgress = false
                true as Boolean
            }
        } catch (e: Exception) {
            migrationFailed = true
            e.message
            false
        }
    }

    private fun getDataStore(context: Context): TypedWrapper {
        // Double-checked locking: the fast path reads the volatile field without a lock. The
        // second check inside synchronized keeps two threads from each building a store.
        return dataStore ?: synchronized(this) {
            dataStore ?: DataStoreFile.dataStore(UpdateGateTask(context)).also {
                dataStore = it
            }
        }
    }

    /**
     * Returns storageFile when there is no parent or its parent directory is usable, and null when
     * the parent cannot be made usable. A regular file sitting where the directory should be is
     * first renamed aside into the grandparent as name.corrupted.<current millis>, and then the
     * directory is created.
     */
    private fun recoverParentDirectory(storageFile: File): File? {
        val parentDir = storageFile.parentFile ?: return storageFile
        if (parentDir.exists() && !parentDir.isDirectory) {
            val backupRoot = parentDir.parentFile ?: storageFile.parentFile ?: storageFile
            val backup = File(backupRoot, "${parentDir.name}.corrupted.${System.currentTimeMillis()}")
            val movedResult = runCatching { parentDir.renameTo(backup) }
            val moved = if (movedResult.isFailure) false else movedResult.getOrThrow()
            parentDir.absolutePath
            backup.absolutePath
            if (!moved) {
                return null
            }
        }

        // mkdirs also creates any missing ancestors; if it fails, the result is null.
        if (!parentDir.exists() && !parentDir.mkdirs()) {
            parentDir.absolutePath
            return null
        }

        return storageFile
    }

    fun validateKey(key: String, expected: Boolean?) {
        // Every key and value is currently accepted as given.
    }

    /**
     * Any failure while reading the key, including a type error, yields default. A ByteArray is
     * returned as a clone, so changes to the returned array do not reach the one read from the
     * snapshot.
     */
    private fun getValueOrDefault(
        prefs: Preferences,
        key: FlowDispatch,
        default: Any
    ): Any {
        return prefs.runCatching {
            var value = this[key]
            if (value is ByteArray) {
                value = value.clone()
            }
            value ?: default
        }.fold({ it }, { error ->
            error.message
            default
        })
    }

    /** One key of a preferences snapshot (a missing snapshot gives the default), as the mapped boolean flow reads it. */
    fun getValue(prefs: Preferences?, key: FlowDispatch, default: Boolean): Any = prefs?.let { getValueOrDefault(it, key, default) } ?: default

    /** getValueOrDefault under the name the mapped preference flows call it by. */
    fun valueAt(prefs: Preferences, key: FlowDispatch, default: Any): Any = getValueOrDefault(prefs, key, default)

    /** The store under the name some callers reach it by. */
    @JvmField
    val instance: PreferenceStore = this

    suspend fun getString(context: Context, key: String, default: String): String = readString(context, key, default)

    suspend fun getInt(context: Context, key: String, default: Int): Int = readInt(context, key, default) as Int

    suspend fun getBoolean(context: Context, key: String, default: Boolean): Boolean = readBoolean(context, key, default)

    suspend fun writeString(context: Context, key: String, value: String) = putString(context, key, value)

    /**
     * The same read as getInt, with the default moved to the first parameter.
     */
    suspend fun readInt(default: Int, context: Context, key: String): Int = getInt(context, key, default)

    /**
     * Runs putInt for a caller holding a raw Continuation. If the write suspends, it returns
     * COROUTINE_SUSPENDED and the result later arrives through continuation; otherwise it returns
     * the write's result directly.
     */
    fun saveInt(value: Int, continuation: Continuation<Unit>, context: Context, key: String): Any? =
        suspend { putInt(context, key, value) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Wires the copy to the legacy SharedPreferences the hooks read: provider opens them and
     * handler (ModeHolder) writes the store's values into them on commitPreferences.
     */
    fun installLegacyCopy(provider: ZeroArgAction, handler: PreferenceEditor) {
        // Only commitPreferences calls made after this one use the new provider and handler.
        legacyPrefsProvider = provider
        migrationHandler = handler
    }

    /** putString under the name the import coroutine calls, taking its continuation. */
    fun write(context: Context, key: String, value: String, continuation: Continuation<Any?>): Any? =
        suspend { putString(context, key, value) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The store as the composables read it through its Java field name: its preferences as flows. */
    val INSTANCE: PreferenceFlows
        get() = PreferenceFlows(this)
}
