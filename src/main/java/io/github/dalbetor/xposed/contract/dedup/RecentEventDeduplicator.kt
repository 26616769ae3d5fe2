/*
 * Reports whether a string key was already seen within the window, with synchronized access to a
 * BoundedTimestampMap.
 */
package io.github.dalbetor.xposed.contract.dedup

/**
 * Small in-memory deduplicator that drops keys seen again within the time window.
 */
class RecentEventDeduplicator(
    windowMs: Long,
    maxEntries: Int = DEFAULT_MAX_ENTRIES,
) {
    private val recent = BoundedTimestampMap<String>(
        windowMs = windowMs,
        maxEntries = maxEntries,
    )

    @Synchronized
    fun shouldDrop(key: String, now: Long = System.currentTimeMillis()): Boolean {
        // Refreshing on a repeat restarts the window, so a key sent steadily more often than
        // windowMs keeps being dropped.
        return !recent.claim(
            key = key,
            now = now,
            refreshExisting = true,
        ).claimed
    }

    @Synchronized
    fun clear() {
        recent.clear()
    }

    private companion object {
        const val DEFAULT_MAX_ENTRIES = 256
    }
}
