/*
 * Keeps a bounded map from keys to their last-seen time, used to decide whether a key was already
 * claimed within a time window. Each public operation first drops expired entries and then evicts
 * the oldest insertions beyond maxEntries, relying on LinkedHashMap insertion order. isDirty
 * records any change, so a caller can tell when snapshot holds new data; nothing here resets it.
 */
package io.github.dalbetor.xposed.contract.dedup

class BoundedTimestampMap<K>(
    private val windowMs: Long,
    private val maxEntries: Int,
    initialEntries: Map<K, Long> = emptyMap(),
) {

    data class Claim<K>(
        val claimed: Boolean,
        val blockedKey: K? = null,
        val ageMs: Long? = null,
    )

    private val timestamps = LinkedHashMap<K, Long>()

    var isDirty = false
        private set

    init {
        require(windowMs > 0L) { "windowMs must be positive" }
        require(maxEntries > 0) { "maxEntries must be positive" }
        // Initial entries are not pruned here; expired or excess ones are removed on the first
        // operation.
        timestamps.putAll(initialEntries)
    }

    fun snapshot(): LinkedHashMap<K, Long> = LinkedHashMap(timestamps)

    fun ensure(key: K, now: Long): Boolean {
        normalize(now)
        if (timestamps.containsKey(key)) {
            return false
        }
        timestamps[key] = now
        isDirty = true
        trimToCapacity()
        return true
    }

    fun claim(key: K, now: Long, refreshExisting: Boolean = false): Claim<K> {
        normalize(now)
        timestamps[key]?.let { lastTime ->
            val ageMs = now - lastTime
            if (refreshExisting) {
                // Removing before reinserting moves the key to the end of insertion order, so it
                // is evicted last.
                timestamps.remove(key)
                timestamps[key] = now
                isDirty = true
            }
            return Claim(
                claimed = false,
                blockedKey = key,
                ageMs = ageMs,
            )
        }
        timestamps[key] = now
        isDirty = true
        trimToCapacity()
        return Claim(claimed = true)
    }

    fun claimAll(keys: Collection<K>, now: Long): Claim<K> {
        normalize(now)
        val deduped = keys.toList()
        // Checks every key before writing any, so a blocked claim leaves the map unchanged apart
        // from pruning.
        deduped.forEach { key ->
            timestamps[key]?.let { lastTime ->
                return Claim(
                    claimed = false,
                    blockedKey = key,
                    ageMs = now - lastTime,
                )
            }
        }
        deduped.forEach { key ->
            timestamps[key] = now
        }
        if (deduped.isNotEmpty()) {
            isDirty = true
            trimToCapacity()
        }
        return Claim(claimed = true)
    }

    fun clear() {
        if (timestamps.isNotEmpty()) {
            timestamps.clear()
            isDirty = true
        }
    }

    private fun normalize(now: Long) {
        prune(now)
        trimToCapacity()
    }

    private fun prune(now: Long) {
        val iterator = timestamps.entries.iterator()
        while (iterator.hasNext()) {
            val lastTime = iterator.next().value
            // Entries with a future timestamp also expire; with windowMs 1000 and a stamp at 500,
            // now 1500 keeps it (age 1000) but now 1501 drops it.
            val expired = lastTime > now || now - lastTime > windowMs
            if (expired) {
                iterator.remove()
                isDirty = true
            }
        }
    }

    private fun trimToCapacity(): Boolean {
        var changed = false
        while (timestamps.size > maxEntries) {
            // The first entry is the earliest inserted or refreshed key.
            val oldestKey = timestamps.entries.firstOrNull()?.key ?: break
            timestamps.remove(oldestKey)
            changed = true
        }
        if (changed) {
            isDirty = true
        }
        return changed
    }
}
