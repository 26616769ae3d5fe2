// Stand-in: androidx.savedstate's SavedStateRegistryImpl (the state SavedStateRegistry works on: its owner, providers by key, what was restored) and the owner it belongs to.
package unnamed

import android.os.Bundle

/** SavedStateRegistryOwner as the registry asks it: its lifecycle. */
interface StateRegistryOwner {
    fun lifecycle(): ObservableLifecycle
}

class SavedStateRegistryImpl(@JvmField val owner: StateRegistryOwner, private val onAttach: () -> Unit) {
    @JvmField
    val lock = Any()

    @JvmField
    val providers = ProviderTable()

    @JvmField
    var attached = false

    @JvmField
    var isRestored = false

    @JvmField
    var restoredState: Bundle? = null

    @JvmField
    var isAllowingSavingState = true

    /** Runs the owner's attach step once, while its lifecycle is still INITIALIZED. */
    fun performAttach() {
        check(owner.lifecycle().currentState == LifecycleState.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        onAttach()
        attached = true
    }
}

/**
 * androidx.collection's MutableScatterMap as the registry walks it: keys and values in slots, and
 * one metadata byte per slot in groups of eight (below 128 for a full slot, 0x80 for an empty one);
 * the last group is scanned for seven slots and the word after it is not read.
 */
class ProviderTable {
    @JvmField
    var keys: Array<Any?> = arrayOfNulls(7)

    @JvmField
    var values: Array<Any?> = arrayOfNulls(7)

    @JvmField
    var metadata: LongArray = emptyGroups(2)

    private var size = 0

    private fun find(key: Any?): Int {
        for (i in keys.indices) {
            if (isFull(i) && keys[i] == key) return i
        }
        return -1
    }

    private fun isFull(slot: Int) = (metadata[slot shr 3] ushr ((slot and 7) shl 3)) and 0xffL < 128L

    private fun mark(slot: Int, byte: Long) {
        val shift = (slot and 7) shl 3
        metadata[slot shr 3] = (metadata[slot shr 3] and (0xffL shl shift).inv()) or (byte shl shift)
    }

    fun containsKey(key: Any?): Boolean = find(key) >= 0

    operator fun get(key: Any?): Any? {
        val i = find(key)
        return if (i >= 0) values[i] else null
    }

    operator fun set(key: Any?, value: Any?) {
        val i = find(key)
        if (i >= 0) {
            values[i] = value
            return
        }
        if (size == keys.size) grow()
        val slot = (0 until keys.size).first { !isFull(it) }
        keys[slot] = key
        values[slot] = value
        mark(slot, (key.hashCode() and 0x7f).toLong())
        size++
    }

    fun remove(key: Any?): Any? {
        val i = find(key)
        if (i < 0) return null
        val old = values[i]
        keys[i] = null
        values[i] = null
        mark(i, 0x80L)
        size--
        return old
    }

    private fun grow() {
        val oldKeys = keys
        val oldValues = values
        val groups = metadata.size * 2 - 1
        keys = arrayOfNulls(groups * 8 - 1)
        values = arrayOfNulls(groups * 8 - 1)
        metadata = emptyGroups(groups + 1)
        size = 0
        for (i in oldKeys.indices) {
            if (oldKeys[i] != null || oldValues[i] != null) set(oldKeys[i], oldValues[i])
        }
    }

    private companion object {
        fun emptyGroups(count: Int) = LongArray(count) { -0x7f7f7f7f7f7f7f80L }
    }
}
