package io.github.dalbetor.xposed.service

import android.content.SharedPreferences
// ServicePlan is a Java object, called through its INSTANCE.
import io.github.dalbetor.xposed.service.ServicePlan.INSTANCE as ServicePlan

/**
 * Mirrors the local SharedPreferences into remote preference groups, one group per key
 * as chosen by [keyGroup]. Changes are written through an Editor and committed, and a
 * rejected commit counts as a failure. Keys missing locally are removed, unsupported
 * or oversized values are skipped instead of written, and one failing group does not
 * stop the others.
 *
 * Group editors are never cached: every write asks [remote] for the group again.
 */
class RemotePreferenceMirror(
    private val local: () -> SharedPreferences,
    private val remote: (group: String) -> SharedPreferences?,
    private val keyGroup: (key: String) -> String?,
    private val maxEntryBytes: Long = DEFAULT_MAX_ENTRY_BYTES,
    private val maxGroupBytes: Long = DEFAULT_MAX_GROUP_BYTES,
    private val onError: (String, Throwable) -> Unit = { _, _ -> },
) {

    /** Counts and skipped objects from one pass. Group names and key names only; values never. */
    data class Report(
        val written: Int = 0,
        val removed: Int = 0,
        val ungrouped: List<String> = emptyList(),
        val unsupported: List<String> = emptyList(),
        val oversized: List<String> = emptyList(),
        val oversizedGroups: List<String> = emptyList(),
        val failedGroups: List<String> = emptyList(),
        /** True when the local snapshot itself was unavailable, so nothing was touched. */
        val sourceUnavailable: Boolean = false,
    )

    /**
     * Reads the local preferences once and exports every group in a single pass.
     * Entries the plan turns away (unsupported value types, oversized payloads) are
     * reported instead of written.
     */
    fun publishAll(): Report {
        /**
         * A throwing provider ends the pass before any remote group is resolved, so nothing remote
         * is touched.
         */
        val source = runCatching(local)
            .onFailure { onError("resolve local preferences", it) }
            .getOrNull() ?: return Report(sourceUnavailable = true)

        /**
         * The local map is read once, and every group in this pass is built from that one
         * snapshot.
         */
        val snapshot = runCatching { source.all }
            .onFailure { onError("read local preferences", it) }
            .getOrNull() ?: return Report(sourceUnavailable = true)

        val plan = ServicePlan.partition(snapshot, keyGroup, maxEntryBytes, maxGroupBytes)
        var written = 0
        val failedGroups = mutableListOf<String>()
        /**
         * Each group has its own runCatching, so a throw in one group is recorded and the loop
         * moves on to the next.
         */
        plan.groups.forEach { (group, entries) ->
            runCatching {
                val editor = editorFor(group)
                // A rejected write throws before commit, so none of this group's entries are
                // committed. The next call asks for a fresh editor.
                entries.forEach { (key, value) ->
                    check(write(editor, key, value)) { "cannot write '$key' into '$group'" }
                }
                commit(editor, group)
                // This is counted only after the commit succeeds, so a failed group adds nothing
                // to written.
                written += entries.size
            }.onFailure {
                onError("mirror group '$group'", it)
                failedGroups += group
            }
        }
        /**
         * removed is always 0 here. A full pass never removes remote keys that are missing
         * locally; only publishKey removes them.
         */
        return Report(
            written = written,
            ungrouped = plan.ungrouped,
            unsupported = plan.unsupported,
            oversized = plan.oversized,
            oversizedGroups = plan.oversizedGroups,
            failedGroups = failedGroups,
        )
    }

    /**
     * Mirrors one changed key by writing or removing the concrete key in its target
     * group.
     */
    fun publishKey(key: String): Report {
        // A null or blank group is reported as ungrouped before local preferences are read at all.
        val group = keyGroup(key)?.trim()?.takeIf { it.isNotEmpty() }
            ?: return Report(ungrouped = listOf(key))

        val source = runCatching(local)
            .onFailure { onError("resolve local preferences", it) }
            .getOrNull() ?: return Report(sourceUnavailable = true)

        val snapshot = runCatching { source.all }
            .onFailure { onError("read local preferences", it) }
            .getOrNull() ?: return Report(sourceUnavailable = true)

        return runCatching {
            // The editor is taken before the value is checked. If the remote group is unavailable,
            // even an unsupported or oversized key ends up in failedGroups.
            val editor = editorFor(group)
            // containsKey separates an absent key, which is removed, from a key that is present
            // with a null value.
            if (!snapshot.containsKey(key)) {
                // A key that is gone locally is removed from its group as well.
                editor.remove(key)
                commit(editor, group)
                Report(removed = 1)
            } else {
                val value = snapshot[key]
                when {
                    !ServicePlan.isMirrorable(value) -> Report(unsupported = listOf(key))
                    // Only the per-entry cap applies to a single key; maxGroupBytes is not checked
                    // here.
                    ServicePlan.entryBytes(key, value) > maxEntryBytes ->
                        Report(oversized = listOf(key))
                    else -> {
                        check(write(editor, key, value)) { "cannot write '$key' into '$group'" }
                        commit(editor, group)
                        Report(written = 1)
                    }
                }
            }
        }.onFailure {
            onError("mirror key '$key'", it)
        }.getOrElse {
            Report(failedGroups = listOf(group))
        }
    }

    // A null group, or a null editor from edit(), becomes an exception so that the caller's
    // runCatching marks the group failed.
    private fun editorFor(group: String): SharedPreferences.Editor =
        checkNotNull(remote(group)) { "remote group '$group' is unavailable" }
            .edit() ?: error("remote group '$group' rejects edits")

    /** Throws when the sink rejects the commit. */
    private fun commit(editor: SharedPreferences.Editor, group: String) {
        // commit() is synchronous and reports rejection as false; it is turned into a throw here.
        if (!editor.commit()) error("commit rejected for '$group'")
    }

    /** Returns false for null and for value types SharedPreferences cannot store. */
    private fun write(editor: SharedPreferences.Editor, key: String, value: Any?): Boolean {
        when (value) {
            null -> return false
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is String -> editor.putString(key, value)
            is Set<*> -> {
                // A set with any non-String element is rejected rather than filtered. An empty set
                // passes and is written as empty.
                if (!value.all { it is String }) return false
                editor.putStringSet(key, value.filterIsInstance<String>().toSet())
            }
            else -> return false
        }
        return true
    }

    // Defaults: 128 KiB = 131072 bytes per entry and 512 KiB = 524288 bytes per group.
    companion object {
        /** Default size cap for one mirrored key/value entry. */
        const val DEFAULT_MAX_ENTRY_BYTES = 128L * 1024L

        /** Default size cap for one mirrored group. */
        const val DEFAULT_MAX_GROUP_BYTES = 512L * 1024L

        /** The default onError: the failure is dropped. */
        @JvmStatic
        fun ignoreError(context: String, error: Throwable): Any = Unit
    }
}
