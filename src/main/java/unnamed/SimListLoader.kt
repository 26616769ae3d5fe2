/*
 * Packs six unrelated suspend bodies into one class. Each public constructor fixes mode and stores
 * its arguments in the untyped slots first to fifth. run dispatches on mode and casts the slots
 * back to the types that body expects. Mode 0 refreshes module activation and status, and may turn
 * off the code notification preference. Mode 1 advances an index and a rotation after an
 * animation, mode 2 drives a seekable transition to a target, mode 3 keeps only the newest
 * submitted body running, and mode 4 copies text and shows a message. Any other mode emits a
 * block's value whenever it changes. Modes 2 and 3 are reachable only through the constructor that
 * takes a mode.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.os.Build

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState

import com.github.tianma8023.xposed.smscode.R

import io.github.dalbetor.xposed.runtime.state.RuntimeStateStore

import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock

/**
 * Suspend bodies selected by [mode]; each constructor sets up the values one of them works on.
 */
class SimListLoader private constructor(
    private val mode: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) {
    /**
     * Slot order differs from parameter order. activated and status go to third and fourth, and
     * permissionChecker goes to fifth, which loadModuleState never reads.
     */
    constructor(
        context: Context,
        enabled: MutableState<Any?>,
        permissionChecker: PermissionChecker,
        activated: MutableState<Any?>,
        status: MutableState<Any?>,
    ) : this(0, context, enabled, activated, status, permissionChecker)

    constructor(
        animatable: Animatable<Float, *>,
        spec: AnimationSpec<Float>,
        items: List<*>,
        index: MutableIntState,
        rotation: MutableFloatState,
    ) : this(1, animatable, spec, items, index, rotation)

    /**
     * Context is stored first and the clipboard second, so copyToClipboard reads the label and
     * text from third and fourth.
     */
    constructor(
        clipboard: ClipboardHost,
        label: String,
        text: String,
        host: MessageHost,
        context: Context,
    ) : this(4, context, clipboard, label, text, host)

    /**
     * Only fifth is set; collectChanges evaluates this block through the tracker.
     */
    constructor(block: () -> Any?) : this(5, null, null, null, null, block)

    /**
     * The caller picks the mode, and the three values fill third, fourth and fifth, leaving first
     * and second null.
     */
    constructor(first: Any?, second: Any?, third: Any?, mode: Byte) : this(mode, null, null, first, second, third)

    /**
     * receiver is used only by mode 3 and the fall-through branch, which cast it to CoroutineScope
     * or FlowCollector.
     */
    suspend fun run(receiver: Any?): Any? = when (mode.toInt()) {
        0 -> loadModuleState()
        1 -> cycleSims()
        2 -> snapToTarget()
        3 -> submitLatest(receiver as CoroutineScope)
        4 -> copyToClipboard()
        else -> collectChanges(receiver as FlowCollector<Any?>)
    }

    private suspend fun loadModuleState(): Any? {
        val ctx = first as Context
        val enabled = second as MutableState<Any?>
        val activated = third as MutableState<Any?>
        val status = fourth as MutableState<Any?>
        // Activation and status are read now and again after a one-second delay, so a change made
        // within that second is also shown.
        activated.setValue(RuntimeStateStore.isModuleActivated(ctx))
        StatusStates.setStatus(status, DeviceStatus.read(ctx))
        if (enabled.getValue() as Boolean) {
            // Notifications count as allowed only if the manager reports them enabled and, from
            // API 33 on, POST_NOTIFICATIONS is granted (0 is PERMISSION_GRANTED).
            val authorized = NotificationAccess(ctx).manager.areNotificationsEnabled() &&
                (Build.VERSION.SDK_INT < 33 ||
                    ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0)
            if (!authorized) {
                // Turn the notification option off when notifications can't be shown
                enabled.setValue(false)
                PreferenceStore.putBoolean(ctx, "pref_show_code_notification", false)
                StatusRefresher.refresh(ctx)
            }
        }
        delay(1000L)
        activated.setValue(RuntimeStateStore.isModuleActivated(ctx))
        StatusStates.setStatus(status, DeviceStatus.read(ctx))
        return Unit
    }

    private suspend fun cycleSims(): Any? {
        val animatable = first as Animatable<Float, *>
        val result = animatable.animateTo(1.0f, second as AnimationSpec<Float>)
        // Any end reason other than Finished, such as BoundReached, leaves the index and rotation
        // unchanged.
        if (result.endReason == AnimationEndReason.Finished) {
            val index = fourth as MutableIntState
            // The index wraps around the list: with 3 items, index 2 becomes 0. items must be
            // non-empty, or the % 0 throws ArithmeticException.
            index.intValue = (index.intValue + 1) % (third as List<*>).size
            // Snapping back to 0 lets the next run animate from 0 to 1 again.
            animatable.snapTo(0.0f)
            val rotation = fifth as MutableFloatState
            // Rotation steps by 90 and stays in [0, 360): 270 becomes 0.
            rotation.floatValue = (rotation.floatValue + 90.0f) % 360.0f
        }
        return Unit
    }

    private suspend fun snapToTarget(): Any? {
        val transition = fifth as SeekTransition
        val target = fourth
        val seek = third as SeekState
        val current = seek.current
        val progress = seek.progress
        val value = current.value
        // On a new target, running animations stop, progress resets to 0, and the transition
        // restarts at play time 0 with the old value as reference.
        if (target != value) {
            seek.endAnimations()
            seek.setProgress(0.0f)
            transition.setTarget(target)
            transition.setPlayTimeNanos(0L)
            seek.updateReference(value)
            current.value = target
        }
        // settledValue is read under the seek mutex. If it isn't the target, a frame is awaited
        // from the context's frame clock while lastFrameNanos is still Long.MIN_VALUE, or runFrame
        // is called directly otherwise; then settle runs.
        val settled = seek.mutex.withLock { seek.settledValue }
        if (target != settled) {
            if (seek.lastFrameNanos == Long.MIN_VALUE) {
                FrameClocks.of(coroutineContext).awaitFrame(seek.frameCallback)
            } else {
                seek.runFrame()
            }
            seek.settle()
        }
        // If seek.target already holds target, this returns before the final animation and the
        // completion steps.
        if (seek.target.value == target) {
            return Unit
        }
        // A new or reused SeekAnimation is prepared only while progress is below 1.
        if (progress.floatValue < 1.0f) {
            val previous = seek.animation
            val spec = previous?.spec
            // An existing animation without a spec is left as it is
            if (previous == null || spec != null) {
                var velocity = SeekState.defaultVelocity
                // With a spec, velocity comes from it at the previous play time. Without one, a
                // played animation gives 1 / duration in seconds: 500,000,000 ns gives 2. A
                // duration of Long.MIN_VALUE falls back to totalDurationNanos.
                if (previous != null && spec != null) {
                    val initialVelocity = previous.initialVelocity
                    velocity = spec.velocityAt(
                        previous.playTimeNanos,
                        previous.initialValue,
                        SeekState.targetVector,
                        initialVelocity ?: velocity,
                    ) as FloatVector
                } else if (previous != null && previous.playTimeNanos != 0L) {
                    val durationNanos = previous.durationNanos
                    val seconds = (if (durationNanos == Long.MIN_VALUE) seek.totalDurationNanos else durationNanos) / 1E09F
                    // A zero or negative duration keeps the default velocity instead of dividing
                    // by it.
                    if (!(seconds <= 0.0f)) {
                        velocity = FloatVector(1.0f / seconds)
                    }
                }
                // The previous object is reused when present; its spec is cleared, and start and
                // the first initial component take the current progress.
                val state = previous ?: SeekAnimation()
                val initial = state.initialValue
                state.spec = null
                state.isComplete = false
                state.start = progress.floatValue
                initial.set(0, progress.floatValue)
                state.durationNanos = seek.totalDurationNanos
                val duration = state.durationNanos
                state.playTimeNanos = 0L
                state.initialVelocity = velocity
                // Only the unplayed fraction remains: progress 0.25 with a duration of 400,000,000
                // ns gives 300,000,000 ns.
                state.remainingNanos = ((1.0 - progress.floatValue) * duration).roundToLong()
                seek.animation = state
            }
        }
        // After the animation runs, the reference moves to target, progress resets, and the
        // transition finishes before seek.complete.
        seek.runAnimation()
        seek.updateReference(target)
        seek.setProgress(0.0f)
        transition.finish()
        seek.complete()
        return Unit
    }

    private suspend fun submitLatest(scope: CoroutineScope): Any? {
        val slot = fourth as AtomicReference<JobEntry?>
        // The entry pairs this coroutine's Job with the value third produces from the scope.
        val entry = JobEntry(scope.coroutineContext.job, (third as (CoroutineScope) -> Any?).invoke(scope))
        // getAndSet swaps the entry in atomically. The replaced entry's job is cancelled and
        // joined, so it has finished before fifth runs.
        val previous = slot.getAndSet(entry)
        if (previous != null) {
            previous.job.cancel(null)
            previous.job.join()
        }
        try {
            return (fifth as suspend (Any?) -> Any?).invoke(entry.value)
        } finally {
            // The slot is cleared only while it still holds this entry. If a newer entry has
            // replaced it, the loop exits and leaves it alone.
            while (!slot.compareAndSet(entry, null) && slot.get() === entry) {
            }
        }
    }

    private suspend fun copyToClipboard(): Any? {
        val label = third as String
        // label serves both as the ClipData label and as the argument formatted into
        // prompt_field_copied.
        val clip = ClipData.newPlainText(label, fourth as String)
        (second as AndroidClipboardHost).manager.systemClipboard().setPrimaryClip(clip)
        val message = (first as Context).getString(R.string.prompt_field_copied, label)
        MessageHost.show(fifth as MessageHost, message)
        return Unit
    }

    private suspend fun collectChanges(collector: FlowCollector<Any?>): Any? {
        val block = fifth as () -> Any?
        val tracker = TypedWrapper(16, false)
        // The tracker gets a fresh ObserverRegistry. The finally block unregisters the signal,
        // disposes that observer and sets it back to null.
        tracker.observer = ObserverRegistry()
        // Capacity 1 holds at most one pending change signal.
        val signal = Channel<Unit>(1)
        try {
            var last = tracker.read(signal, block)
            collector.emit(last)
            // Emits again each time the tracker signals a change to a different value
            while (true) {
                signal.receive()
                val next = tracker.read(signal, block)
                // The comparison uses equals, not identity.
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } finally {
            (tracker.observer as ObserverHandle?)?.unregister(signal)
            val observer = tracker.observer as ObserverHandle?
            if (observer == null) {
                // If the observer is already null, Checks.fail is called; the !! after it throws
                // if fail returns.
                Checks.fail("Called dispose on a manager that has been disposed of")
            }
            observer!!.dispose()
            tracker.observer = null
        }
    }

    // LaunchSetupCoroutine passes the suspend lambda's completion last; mode 0 has no use for it.
    constructor(
        context: Context,
        enabled: MutableState<Any?>,
        permissionChecker: PermissionChecker,
        activated: MutableState<Any?>,
        status: MutableState<Any?>,
        completion: Any?,
    ) : this(context, enabled, permissionChecker, activated, status)
}
