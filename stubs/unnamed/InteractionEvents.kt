// Stand-in: Compose foundation's interactions as FlowStageCollector's merged collectors read them under these names (StageEvent: Interaction; Added, Dismissed: PressInteraction.Press, Release and Cancel; Start, Stop: DragInteraction.Start and Stop; Subscribed, Unsubscribed: HoverInteraction.Enter and Exit), the nodes that track them (Switcher, Counter, EntryCache, FocusHost, PressedNode), SharingStarted's command (SharingSignal) and its started flag, the matched-set list and the offset animation block.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An interaction. */
interface StageEvent

/** A press at a packed position. */
class Added(@JvmField val position: Long) : StageEvent

/** The press was released. */
class Released(@JvmField val origin: Added) : StageEvent

/** The press was cancelled. */
class Dismissed(@JvmField val origin: Added) : StageEvent

/** A drag started. */
class Start : StageEvent

class Stop(@JvmField val origin: Start) : StageEvent

/** A hover began. */
class Subscribed : StageEvent

class Unsubscribed(@JvmField val origin: Subscribed) : StageEvent

/** A node told when its interactions turn on or off. */
abstract class Switcher {
    @JvmField var active = false

    abstract fun onActiveChanged()
}

/** An int state the interaction mask is kept in. */
class MaskState {
    @Volatile @JvmField var value = 0

    fun update(newValue: Int) {
        value = newValue
    }
}

/** Holds the mask of the interactions going on. */
class Counter {
    @JvmField val maskState = MaskState()
}

/** The presses seen, rebased by the offset the provider gives. */
class EntryCache(@JvmField val offsetProvider: Function0<Any?>) {
    @JvmField val entries = LinkedHashMap<Any?, Any?>()
}

/** A focused node's animated offset. */
class FocusHost(@JvmField val offsetAnimation: AnimatedFloat)

/** The strings a set matched: a list builder, built as itself. */
class MatchedList : ArrayList<String>() {
    val items: List<String> get() = this
}

/** A node counting its presses: drawn again when it turns pressed or not. */
class PressedNode(private val onInvalidate: () -> Unit) : InvalidatableNode {
    @JvmField var active = false

    override fun invalidate() = onInvalidate()
}

/** SharingCommand as the started flag emits it. */
enum class SharingSignal { START, STOP, STOP_AND_RESET_REPLAY_CACHE }

/** Whether sharing was started. */
class StartFlag {
    @JvmField var started = false
}

/** Moves an offset animation to a packed offset: kind 1 the animation itself, 2 a focus host's. */
class OffsetUpdate(@JvmField val target: Any?, @JvmField val packed: Long, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            val animation = if (target is FocusHost) target.offsetAnimation else target as AnimatedFloat
            animation.snapTo(PackedOffset(packed))
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** A node whose drawing is redone when its state changes. */
fun interface InvalidatableNode {
    fun invalidate()
}
