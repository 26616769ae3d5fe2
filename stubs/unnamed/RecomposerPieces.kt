// Stand-in: androidx.compose.runtime's Recomposer as runRecomposeAndApplyChanges' runner uses it (its lock, state, runner job, registered compositions and the set of running recomposers), the global snapshot's apply observers (GlobalSnapshots, SnapshotGlobals) and GlobalSnapshotManager's scheduled flag (ApplyScheduler), under the names the recovered files use.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** A value read with getValue() and swapped with compareAndSet (an atomic state flow). */
class StateRef(initial: Any?) {
    private val ref = AtomicReference(initial)

    fun getValue(): Any? = ref.get()

    fun setValue(value: Any?) = ref.set(value)

    fun compareAndSet(expect: Any?, update: Any?): Boolean = ref.compareAndSet(expect, update)
}

/** Recomposer.State, in its order (the tree's WorkerState): a state at or before ShuttingDown counts as shut down. */
typealias RecomposerState = WorkerState

/** A composition the recomposer drives: its slot table. */
interface CompositionHandle {
    val slotTable: SlotTable

    /** The slots of a composition, in order. */
    interface SlotTable {
        val slots: List<Any?>
    }
}

/** A restart scope as a slot holds it. */
typealias RecomposeScopeEntry = RecomposeScopeImpl

/** The frame clock a recomposer's loop waits on. */
interface FrameSource {
    fun withFrame(onFrame: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

/** The loop runRecomposeAndApplyChanges runs: suspend CoroutineScope.(frame clock) -> Unit. */
interface RecomposeAction : Function3<Any?, Any?, Any?, Any?>

/** recompositionRunner's block: runs the action in its scope with the parent frame clock (kind 8). */
class RecomposeLoop(
    @JvmField val action: RecomposeAction,
    @JvmField val frames: FrameSource,
    completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = action.invoke(scope, frames, continuation)
}

class RecomposerCore {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val stateFlow = StateRef(RecomposerState.Inactive)
    @JvmField var runnerJob: Job? = null

    /** RecomposerInfoImpl: what the set of running recomposers holds for this one. */
    @JvmField val info = Any()

    private val compositions = ArrayList<CompositionHandle>()

    /** States changed since the last frame, as the apply observer hands them over. */
    @JvmField val changedStates = LinkedHashSet<Any?>()

    fun register(composition: CompositionHandle) = synchronized(stateLock) { compositions.add(composition) }

    fun compositionsSnapshot(): List<CompositionHandle> = ArrayList(compositions)

    /**
     * deriveStateLocked: the state that follows from the runner and the pending work; a waiter to
     * resume when work is pending (none is kept here, so it gives null).
     */
    fun derivePendingState(): Any? {
        val current = stateFlow.getValue() as RecomposerState
        if (current <= RecomposerState.ShuttingDown) {
            return null
        }
        val next = when {
            runnerJob == null -> if (changedStates.isEmpty()) RecomposerState.Inactive else RecomposerState.InactivePendingWork
            changedStates.isEmpty() -> RecomposerState.Idle
            else -> RecomposerState.PendingWork
        }
        stateFlow.setValue(next)
        return null
    }

    companion object {
        /** The recomposers running now (a LinkedSet of their infos). */
        @JvmField val activeRecomposers = StateRef(LinkedSet.EMPTY)
    }
}

/** The apply observer a running recomposer registers: the changed states are kept for its next frame (kind 4). */
class ApplyObserver(@JvmField val recomposer: RecomposerCore, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(changed: Any?, snapshot: Any?): Any? {
        synchronized(recomposer.stateLock) {
            if ((recomposer.stateFlow.getValue() as RecomposerState) >= RecomposerState.Idle) {
                recomposer.changedStates.addAll(changed as Set<*>)
                recomposer.derivePendingState()
            }
        }
        return Unit
    }
}

/** Snapshot.registerApplyObserver's handle: dispose takes the observer off again. */
class ObserverRegistration(@JvmField val observer: Any?) {
    fun dispose() {
        synchronized(GlobalSnapshots.lock) {
            GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers.filter { it !== observer }
        }
    }
}

/** The global snapshot: the states written in it since it was last advanced. */
class GlobalSnapshot {
    @JvmField var modified: MutableSet<Any?>? = null

    fun recordModified(state: Any?) {
        synchronized(GlobalSnapshots.lock) {
            (modified ?: LinkedHashSet<Any?>().also { modified = it }).add(state)
        }
    }
}

object GlobalSnapshots {
    @JvmField val lock = Any()
    @JvmField val globalSnapshot = GlobalSnapshot()
    @JvmField var applyObservers: List<Any?> = emptyList()
    @JvmField val noOpAction: Function1<Any?, Any?> = { Unit }

    /** advanceGlobalSnapshot(action): the global snapshot starts over, and its changes go to every apply observer. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun advanceGlobal(action: Function1<Any?, Any?>): Any? {
        val (changed, observers) = synchronized(lock) {
            val modified = globalSnapshot.modified
            globalSnapshot.modified = null
            modified to applyObservers
        }
        val result = action.invoke(globalSnapshot)
        if (!changed.isNullOrEmpty()) {
            for (observer in observers) {
                (observer as Function2<Any?, Any?, Any?>).invoke(changed, globalSnapshot)
            }
        }
        return result
    }

    @JvmStatic
    fun advanceGlobal(): Any? = advanceGlobal(noOpAction)
}

typealias SnapshotGlobals = GlobalSnapshots

/** GlobalSnapshotManager: whether an apply is already scheduled. */
object ApplyScheduler {
    @JvmField val scheduled = AtomicBoolean(false)
}

object RuntimeErrors {
    /** composeRuntimeError(message). */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(
        "Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message). Please report to Google or use https://goo.gle/compose-feedback"
    )
}

object JobLookup {
    /** coroutineContext.job: the context's job; a context without one is an error. */
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job =
        context[Job] ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")
}

/** The end marker of an ordered persistent set's links. */
object EndMarkers {
    @JvmField val END = Any()
}

/** kotlinx.collections.immutable's PersistentOrderedSet: first and last element, and each element's links. */
class LinkedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: LinkMap) {
    fun isEmpty(): Boolean = links.size == 0

    /** The set without element: its neighbours are linked to each other. */
    fun minus(element: Any?): LinkedSet {
        val entry = links.get(element) as Links? ?: return this
        var map = links.minusKey(element)
        if (entry.previous !== EndMarkers.END) {
            val before = map.get(entry.previous) as Links
            map = map.plusEntry(entry.previous, Links(before.previous, entry.next))
        }
        if (entry.next !== EndMarkers.END) {
            val after = map.get(entry.next) as Links
            map = map.plusEntry(entry.next, Links(entry.previous, after.next))
        }
        val newFirst = if (entry.previous === EndMarkers.END) entry.next else first
        val newLast = if (entry.next === EndMarkers.END) entry.previous else last
        return if (map.size == 0) EMPTY else LinkedSet(newFirst, newLast, map)
    }

    /** A persistent map: every change gives a new map. */
    class LinkMap(private val entries: Map<Any?, Any?>) {
        val size: Int
            get() = entries.size

        fun containsKey(key: Any?): Boolean = entries.containsKey(key)

        fun get(key: Any?): Any? = entries[key]

        fun plusEntry(key: Any?, value: Any?): LinkMap = LinkMap(LinkedHashMap(entries).also { it[key] = value })

        fun minusKey(key: Any?): LinkMap = LinkMap(LinkedHashMap(entries).also { it.remove(key) })
    }

    companion object {
        @JvmField val EMPTY = LinkedSet(EndMarkers.END, EndMarkers.END, LinkMap(emptyMap()))
    }
}
