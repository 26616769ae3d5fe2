/*
 * Routes each value emitted into one collector through a branch chosen by the type code given at
 * construction, casting target and delegate to whatever that branch needs. Several branches keep a
 * list of stage events: they add start-like events, remove the origin of matching end events, and
 * then publish a derived value, such as a non-empty flag, a bit mask or an active switch. Other
 * branches filter or count values before passing them on, or stop the flow by throwing
 * AbortFlowException. The casts are unchecked, so each type code works only with the target and
 * delegate kinds its branch expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.github.dalbetor.xposed.runtime.state.RuntimeStatusState
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * type selects the branch in emit, and any value outside 0 through 12 falls to the last branch,
 * which counts stage events.
 */
public class FlowStageCollector(public val target: Any, public val delegate: Any, public val type: Byte) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (type.toInt()) {
            0 -> onGestureEvent(value as GestureEvent)

            1 -> {
                // The list is the delegate, so it persists across emissions and the flag reflects
                // every Added not yet released or dismissed; for example Added a, Added b,
                // Released(a), Dismissed(b) emits true, true, true, false.
                val orderedZIds = delegate as ArrayList<Any?>
                val orderedZIds2 = value as StageEvent

                when (orderedZIds2) {
                    is Added -> orderedZIds.add(orderedZIds2)
                    is Released -> orderedZIds.remove(orderedZIds2.origin)
                    is Dismissed -> orderedZIds.remove(orderedZIds2.origin)
                }
                (target as ValueCollector<Boolean?>).emit(orderedZIds.isNotEmpty())
            }

            2 -> {
                val oe = target as CounterState
                // With count starting at 0, the first value only raises count to 1 and is dropped,
                // and every later value is forwarded.
                if (oe.count >= 1) {
                    (delegate as ValueCollector<Any?>).emit(value)
                } else {
                    oe.count++
                }
            }

            3 -> {
                // Values are forwarded while the predicate holds; the first failing value is not
                // forwarded, and the abort, tagged with this collector, ends collection.
                if (!(target as suspend (Any?) -> Boolean)(value)) {
                    throw AbortFlowException(this)
                }
                (delegate as ValueCollector<Any?>).emit(value)
            }

            // Keeps the first matching value: it is stored in the box and the abort ends
            // collection, so no later value can overwrite it; values that don't match are ignored.
            4 -> if ((target as suspend (Any?) -> Boolean)(value)) {
                (delegate as BoxedValue).value = value
                throw AbortFlowException(this)
            }

            5 -> {
                val value = value as StageEvent
                val target = target as ArrayList<Any?>
                if (value is Subscribed) {
                    target.add(value)
                } else if (value is Unsubscribed) {
                    target.remove(value.origin)
                }

                val z = !target.isEmpty()
                val m = delegate as Switcher
                // onActiveChanged runs only on a transition, so repeated Subscribed events while
                // already active don't call it again.
                if (z != m.active) {
                    m.active = z
                    m.onActiveChanged()
                }
            }

            6 -> {
                val value = value as StageEvent
                val counter = delegate as Counter
                val statge = target as ItemList
                // Start, Subscribed and Added are stored; each of the four end kinds removes the
                // event named as its origin.
                if (value is Start || value is Subscribed || value is Added) {
                    statge.add(value)
                } else if (value is Stop) {
                    statge.remove(value.origin)
                } else if (value is Unsubscribed) {
                    statge.remove(value.origin)
                } else if (value is Released) {
                    statge.remove(value.origin)
                } else if (value is Dismissed) {
                    statge.remove(value.origin)
                }

                val array = statge.items
                val size = statge.size
                var mask = 0
                var i = 0
                // Only the first size slots of items are scanned, and one bit is ORed in per kind
                // present: Subscribed 1, Start 2, Added 4; one stored Start plus one Added gives
                // 6, and an empty list gives 0.
                while (i < size) {
                    val element = array[i] as StageEvent
                    if (element is Start) {
                        mask = mask or 2
                    } else if (element is Subscribed) {
                        mask = mask or 1
                    } else if (element is Added) {
                        mask = mask or 4
                    }
                    i++
                }

                counter.maskState.update(mask)
            }

            7 -> {
                val wb = delegate as EntryCache
                val wbMap = wb.entries
                var value = value as StageEvent
                when (value) {
                    is Added -> {
                        // The position is rebased by subtracting the offset the provider reports
                        // now, and the incoming event is mapped to this copy so a later end event
                        // can be rewritten to point at it.
                        val added = Added(
                            PackedOffset.minus(value.position, (wb.offsetProvider() as PackedOffset).packedValue)
                        )
                        wbMap[value] = added
                        value = added
                    }

                    is Dismissed -> {
                        // If the origin was never recorded or was already removed, the end event
                        // is forwarded unchanged.
                        val removed = wbMap.remove(value.origin) as Added?
                        if (removed != null) {
                            value = Dismissed(removed)
                        }
                    }

                    is Released -> {
                        val removed = wbMap.remove(value.origin) as Added?
                        if (removed != null) {
                            value = Released(removed)
                        }
                    }
                }
                (target as ValueCollector<Any?>).emit(value)
            }

            8 -> {
                val matchedList = MatchedList()
                val array = delegate as Array<String>
                var x = value as Set<String>
                // An array entry is added once for each set element for which textEquals returns
                // true, so it can appear more than once.
                for (str in array) {
                    for (str2 in x) {
                        if (NumberParser.textEquals(str, str2, true)) {
                            matchedList.add(str)
                        }
                    }
                }
                val f = BooleanResult.build(matchedList)
                // Nothing is emitted when no entry matched.
                if (f.items.isNotEmpty()) {
                    (target as ValueCollector<Any?>).emit(f)
                }
            }

            // The status is written before the flag is set to true.
            9 -> {
                (target as MutableState<RuntimeStatusState>).value = value as RuntimeStatusState
                (delegate as MutableState<Boolean>).value = true
            }

            10 -> {
                val value = value as PackedOffset
                val value2 = value.packedValue
                val fc = target as AnimatedFloat
                val f = fc.currentValue() as PackedOffset
                // Animate only between two specified offsets whose y differs; otherwise snap
                if ((f.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (value2 and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits((f.packedValue and 0xffffffffL).toInt()) != Float.fromBits((value2 and 0xffffffffL).toInt())
                ) {
                    CoroutineLauncher.launch(
                        delegate as TaskScope, null, OffsetUpdate(fc, value2, null, 1), 3
                    )
                } else {
                    fc.snapTo(value)
                }
            }

            11 -> startCollecting(t = (value as Number).toInt())
            // Uses the same test as branch 10, but takes the animation from the host's
            // offsetAnimation and builds the update with the host and code 2 instead of 1.
            12 -> {
                val value3 = value as PackedOffset
                val value4 = value3.packedValue
                val ig = target as FocusHost
                val fc2 = ig.offsetAnimation

                val f2 = fc2.currentValue() as PackedOffset
                if ((f2.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (value4 and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits((f2.packedValue and 0xffffffffL).toInt()) != Float.fromBits((value4 and 0xffffffffL).toInt())
                ) {

                    CoroutineLauncher.launch(
                        delegate as TaskScope, null, OffsetUpdate(ig, value4, null, 2), 3
                    )
                } else {
                    fc2.snapTo(value3)
                }
            }

            else -> {
                val value5 = value as StageEvent
                val oe2 = target as CounterState

                // Only a count is kept here, and other event kinds leave it unchanged; the node is
                // invalidated only when the positive-count flag flips.
                when (value5) {
                    is Added -> ++oe2.count
                    is Released -> --oe2.count
                    is Dismissed -> --oe2.count
                    else -> {}
                }
                val z2 = oe2.count > 0
                val vk3 = delegate as PressedNode
                if (vk3.active != z2) {
                    vk3.active = z2
                    ResultUtils.invalidateNode(vk3)
                }
            }
        }
    }

    /**
     * START is sent at most once per StartFlag because the flag is set before emitting; values of
     * zero or below are ignored.
     */
    public suspend fun startCollecting(t: Int) {
        if (t > 0) {
            val value = target as StartFlag
            if (!value.started) {
                value.started = true
                (delegate as ValueCollector<SharingSignal>).emit(SharingSignal.START)
            }
        }
    }

    public suspend fun onGestureEvent(event: GestureEvent) {
        // Only a ProgressEvent with index -1 is handled: the animated value snaps to the fraction
        // and the holder gets its complement, for example 0.25 gives 0.75.
        if (event is ProgressEvent && event.index == -1) {
            val h = event.data.fraction
            (target as AnimatedFloat).snapTo(h)
            (delegate as FloatHolder).update(1.0f - h)
        }
    }
}
