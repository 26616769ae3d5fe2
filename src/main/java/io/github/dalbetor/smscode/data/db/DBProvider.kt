/*
 * Every row request takes the same path. First requireToken compares the caller's token with the
 * app's own. Then table() maps the URI to one of four tables by its UriMatcher code, and the
 * operation runs on the database beneath Room's open helper. A write that changes rows ends in
 * changed(), which refreshes Room's tracker and notifies either the rule listeners or the URI's
 * observers. call() forwards most methods to RuntimeStateStore; the gate claim is serialized by
 * gateLock within the process and by a file lock across processes.
 */
package io.github.dalbetor.smscode.data.db

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQueryBuilder
import android.net.Uri
import android.os.Bundle
import io.github.dalbetor.xposed.runtime.RuntimeStateProviderClient
import io.github.dalbetor.xposed.runtime.RuntimeStateProviderContract
import io.github.dalbetor.xposed.runtime.ipc.IpcTokenMatcher
import io.github.dalbetor.xposed.runtime.state.RuntimeStateStore
import java.io.File
import java.io.RandomAccessFile
import kotlinx.coroutines.runBlocking
import unnamed.ClaimResult
import unnamed.IpcTokenLoader
import unnamed.PreferenceGateway
import unnamed.PreferenceStore
import unnamed.ProviderAuthority
import unnamed.ProviderUris
import unnamed.ResultUtils
import unnamed.RuntimeGateResult
import unnamed.SmsQueryOrDedupTask

/**
 * Serves the app's database to the hook processes: sms_msg (the duplicate lookup and the record
 * insert), sms_code_rule, app_info and auto_input_event, plus the xposed.runtime.* calls. Every
 * request must carry the app's ipc_token (a query parameter for rows, an extra for calls).
 */
class DBProvider : ContentProvider() {

    /**
     * The database is not opened here; database() opens it on the first request.
     */
    override fun onCreate(): Boolean = true

    /**
     * Goes through Room's open helper, so opening it applies any pending migration before the
     * provider touches a table.
     */
    private fun database(): SQLiteDatabase =
        AppDatabase.Companion.getInstance(context!!).getOpenHelper().getWritableDatabase().database

    /**
     * The expected token is loaded on every request, blocking the binder thread until the loader
     * finishes. Unless IpcTokenMatcher reports a match, a SecurityException reaches the caller
     * before any table or method is touched.
     */
    private fun requireToken(provided: String?) {
        val expected = runBlocking { IpcTokenLoader(0, context!!).invoke() as String }
        if (!IpcTokenMatcher.INSTANCE.matches(expected, provided)) {
            throw SecurityException("ipc_token mismatch")
        }
    }

    /**
     * MATCHER codes are indices into TABLES, so the app_info path gives code 2. NO_MATCH is -1,
     * which getOrNull turns into null and so into IllegalArgumentException.
     */
    private fun table(uri: Uri): String =
        TABLES.getOrNull(MATCHER.match(uri)) ?: throw IllegalArgumentException("Unknown URI $uri")

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? {
        requireToken(uri.getQueryParameter(IPC_TOKEN))
        val table = table(uri)
        // Cursor users ask for _id; the tables call their key id (app_info has only its rowid).
        val key = if (table == "app_info") "rowid" else "id"
        // Example: a projection of [_id, body] on sms_msg becomes [id AS _id, body]. A null
        // projection stays null and selects every column.
        val columns = projection?.map { if (it == "_id") "$key AS _id" else it }?.toTypedArray()
        val builder = SQLiteQueryBuilder()
        builder.tables = table
        return builder.query(database(), columns, selection, selectionArgs, null, null, sortOrder)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        requireToken(uri.getQueryParameter(IPC_TOKEN))
        val table = table(uri)
        val db = database()
        // A record that repeats sender, body, date and type is ignored (-1); other tables replace.
        val conflict = if (table == "sms_msg") SQLiteDatabase.CONFLICT_IGNORE else SQLiteDatabase.CONFLICT_REPLACE
        val id = db.insertWithOnConflict(table, null, values, conflict)
        // insertWithOnConflict also gives -1 when the insert fails, so an ignored duplicate and a
        // failure both return null without notifying anyone.
        if (id == -1L) {
            return null
        }
        changed(uri, table)
        // The query, and with it the token, is dropped before the new row id is appended.
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        requireToken(uri.getQueryParameter(IPC_TOKEN))
        val table = table(uri)
        val count = database().update(table, values, selection, selectionArgs)
        // An update or delete that matched no row notifies no one.
        if (count > 0) {
            changed(uri, table)
        }
        return count
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        requireToken(uri.getQueryParameter(IPC_TOKEN))
        val table = table(uri)
        val count = database().delete(table, selection, selectionArgs)
        if (count > 0) {
            changed(uri, table)
        }
        return count
    }

    override fun getType(uri: Uri): String? = null

    /** Room's flows and the provider's observers hear of a write made here. */
    private fun changed(uri: Uri, table: String) {
        // Makes Room re-check its tables, so DAO flows re-query after a write made through this
        // provider.
        AppDatabase.Companion.getInstance(context!!).getInvalidationTracker().refresh()
        // Other tables notify their URI without its query, so the token is not handed to
        // observers.
        if (table == "sms_code_rule") {
            ProviderUris.notifyRulesChanged(context!!)
        } else {
            context!!.contentResolver.notifyChange(uri.buildUpon().clearQuery().build(), null)
        }
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        requireToken(extras?.getString(IPC_TOKEN))
        val ctx = context!!
        // Turns a missing extra, or a missing bundle, into an empty string.
        val extra = { key: String -> extras?.getString(key).orEmpty() }
        val result = Bundle()
        when (method) {
            RuntimeStateProviderContract.METHOD_CLAIM_RUNTIME_GATE -> {
                // arg is the package name. A missing extra falls back as follows: keys to an empty
                // list, the window to 0, and max entries to DEFAULT_MAX_ENTRIES.
                val claim =
                    claimGate(
                        ctx,
                        arg.orEmpty(),
                        extras?.getStringArrayList(RuntimeStateProviderContract.EXTRA_KEYS).orEmpty(),
                        extras?.getLong(RuntimeStateProviderContract.EXTRA_WINDOW_MS) ?: 0L,
                        extras?.getInt(RuntimeStateProviderContract.EXTRA_MAX_ENTRIES, RuntimeStateProviderContract.DEFAULT_MAX_ENTRIES)
                            ?: RuntimeStateProviderContract.DEFAULT_MAX_ENTRIES,
                    )
                result.putBoolean(RuntimeStateProviderContract.RESULT_CLAIMED, claim.claimed)
                // A Bundle long cannot hold null, so a claim without an age is sent as NO_AGE_MS.
                result.putLong(RuntimeStateProviderContract.RESULT_AGE_MS, claim.ageMs ?: RuntimeStateProviderContract.NO_AGE_MS)
                result.putString(RuntimeStateProviderContract.RESULT_BLOCKED_KEY, claim.blockedKey)
            }
            RuntimeStateProviderContract.METHOD_RECORD_HOOK_HEARTBEAT ->
                RuntimeStateStore.recordHookHeartbeat(
                    ctx,
                    extra(RuntimeStateProviderContract.EXTRA_PACKAGE_NAME),
                    extra(RuntimeStateProviderContract.EXTRA_PROCESS_NAME),
                    extra(RuntimeStateProviderContract.EXTRA_SOURCE),
                    extras?.getBoolean(RuntimeStateProviderContract.EXTRA_VERBOSE_LOGGING) ?: false,
                    extra(RuntimeStateProviderContract.EXTRA_ROUTE),
                    extras?.getInt(RuntimeStateProviderContract.EXTRA_MODULE_VERSION) ?: 0,
                )
            RuntimeStateProviderContract.METHOD_RECORD_HOOK_INSTALL ->
                RuntimeStateStore.recordHookInstall(
                    ctx,
                    extra(RuntimeStateProviderContract.EXTRA_HOOK),
                    extra(RuntimeStateProviderContract.EXTRA_HOOK_STATUS),
                    extra(RuntimeStateProviderContract.EXTRA_PACKAGE_NAME),
                    extra(RuntimeStateProviderContract.EXTRA_PROCESS_NAME),
                    extra(RuntimeStateProviderContract.EXTRA_HOOK_DETAIL),
                )
            RuntimeStateProviderContract.METHOD_RECORD_NOTIFY_EVENT ->
                RuntimeStateStore.recordNotifyEvent(
                    ctx,
                    extra(RuntimeStateProviderContract.EXTRA_NOTIFY_SOURCE),
                    extra(RuntimeStateProviderContract.EXTRA_PACKAGE_NAME),
                    extra(RuntimeStateProviderContract.EXTRA_CHANNEL_ID),
                    extra(RuntimeStateProviderContract.EXTRA_MSG_TYPE),
                    extra(RuntimeStateProviderContract.EXTRA_SKIP_REASON),
                )
            RuntimeStateProviderContract.METHOD_RECORD_CALL_NOTIFICATION_SOURCE ->
                RuntimeStateStore.recordCallNotificationSource(
                    ctx,
                    extra(RuntimeStateProviderContract.EXTRA_PACKAGE_NAME),
                    extra(RuntimeStateProviderContract.EXTRA_CHANNEL_ID),
                    extra(RuntimeStateProviderContract.EXTRA_CATEGORY),
                )
            RuntimeStateProviderContract.METHOD_GET_RETENTION_DAYS ->
                result.putInt(
                    RuntimeStateProviderContract.RESULT_RETENTION_DAYS,
                    runBlocking { PreferenceStore.getInt(ctx, "pref_runtime_log_retention_days", 2) },
                )
            else -> return super.call(method, arg, extras)
        }
        // Only methods handled above set RESULT_OK. An unknown method returns ContentProvider's
        // default for call, which is null.
        result.putBoolean(RuntimeStateProviderContract.RESULT_OK, true)
        return result
    }

    companion object {
        private const val IPC_TOKEN = RuntimeStateProviderClient.EXTRA_IPC_TOKEN
        private val TABLES = listOf("sms_msg", "sms_code_rule", "app_info", "auto_input_event")
        /**
         * Built once when the companion loads, so ProviderAuthority.get() must already give the
         * final authority by then.
         */
        private val MATCHER =
            UriMatcher(UriMatcher.NO_MATCH).apply {
                TABLES.forEachIndexed { code, table -> addURI(ProviderAuthority.get(), table, code) }
            }
        /**
         * FileChannel.lock throws OverlappingFileLockException if another thread of the same
         * process holds a lock on that file, so threads in this process first queue on this
         * monitor.
         */
        private val gateLock = Any()

        /** Called by ProviderUris.notifyRulesChanged after the content observers. */
        @JvmField
        val listeners = LinkedHashSet<() -> Unit>()

        @JvmField
        val trackedKeys = LinkedHashSet<String>()

        @JvmStatic
        fun authority(): String = ProviderAuthority.get()

        @JvmStatic
        fun smsMsgContentUri(context: Context): Uri = Uri.parse("content://${authority()}/sms_msg")

        @JvmStatic
        fun appInfoContentUri(context: Context): Uri = Uri.parse("content://${authority()}/app_info")

        @JvmStatic
        fun autoInputEventContentUri(context: Context): Uri = Uri.parse("content://${authority()}/auto_input_event")

        /**
         * The hook side's claim: asks the provider with the hooks' ipc_token when the caller passes
         * none; an unreachable provider never blocks.
         */
        @JvmStatic
        fun claimRuntimeGate(
            context: Context,
            packageName: String,
            keys: Collection<String>,
            windowMs: Long,
            maxEntries: Int,
            ipcToken: String?,
        ): RuntimeGateResult {
            // When ipcToken is null, the token comes from ResultUtils.prefs if that object is a
            // PreferenceGateway; otherwise null is sent.
            val claim =
                RuntimeStateProviderClient.claimRuntimeGate(
                    context, ProviderAuthority.APPLICATION_ID, packageName, keys, windowMs, maxEntries,
                    ipcToken ?: (ResultUtils.prefs as? PreferenceGateway)?.getIpcToken(context),
                )
            return RuntimeGateResult(claim.claimed, claim.ageMs, claim.blockedKey)
        }

        /**
         * Claims the keys for one package in its state file: a key seen within windowMs blocks
         * the claim. One claim at a time per process.
         */
        private fun claimGate(context: Context, packageName: String, keys: List<String>, windowMs: Long, maxEntries: Int): ClaimResult {
            val dir = File(context.filesDir, "runtime_gate").apply { mkdirs() }
            // Example: app.one:worker becomes app.one_worker.state. Any character other than
            // letters, digits, dot, underscore and hyphen becomes an underscore, so two names that
            // differ only in such characters share one file.
            val file = File(dir, packageName.replace(Regex("[^A-Za-z0-9._-]"), "_") + ".state")
            synchronized(gateLock) {
                // lock() blocks until no other process holds the file. Both use blocks release the
                // lock and close the file even when the task throws or the claim returns early.
                RandomAccessFile(file, "rw").use { raf ->
                    raf.channel.lock().use {
                        // The current time is taken once and used for the whole claim.
                        val task = SmsQueryOrDedupTask(windowMs, maxEntries, "plaintext", keys, System.currentTimeMillis())
                        return task.invoke(raf) as ClaimResult
                    }
                }
            }
        }
    }
}
