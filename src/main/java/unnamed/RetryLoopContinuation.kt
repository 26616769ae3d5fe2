/*
 * Runs one press gesture as a resumable state machine: it launches DelayedPressTask as a child
 * job, then waits on source.awaitRelease for a Boolean telling whether the pointer was released.
 * If the child job is no longer active by then, the press in owner.currentPress is closed with
 * PressRelease or PressCancel. Otherwise the job is cancelled and joined, and a released gesture
 * gets a PressStart and a PressRelease emitted back to back. state records where the next
 * invokeSuspend call resumes, fields hold the locals that outlive a suspension, and every
 * finishing path clears owner.currentPress.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
class RetryLoopContinuation(
    val source: PressScope,
    val delayMillis: Long,
    val action: InteractionEmitter,
    val owner: PressableNode,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Child job launched at state 0, kept only across the awaitRelease suspension so its isActive
     * check can run on resume.
     */
    var job: ChildJob? = null
    /**
     * Release event still to be emitted once the PressStart emission at state 3 resumes.
     */
    var pendingEvent: PressRelease? = null
    /**
     * The awaitRelease outcome, carried across the join and the later emissions.
     */
    var resumed: Boolean = false

    // Resume point of the press handling sequence.
    var state: Byte = 0
    /**
     * Scope handed to create; used once to launch the child job, then nulled.
     */
    var scope: Any? = null

    /**
     * Each invocation gets a fresh instance with the same captured values and the new completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val action = this.action
        val owner = this.owner
        val copy = RetryLoopContinuation(source, delayMillis, action, owner, completion)
        copy.scope = value
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as RetryLoopContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Labels: 0 start, 1 after awaitRelease, 2 after join, 3 after PressStart, 4 after the
        // final release, 5 after release-or-cancel; any other value means resume before invoke.
        val label = state.toInt()
        val unit = Unit
        val node = owner
        val emitter = action
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var released: Boolean
        val release: PressRelease?
        if (label == 3) {
            released = resumed
            release = pendingEvent
            ResultUtils.throwOnFailure(result)
        } else {
            if (label == 0 || label == 1) {
                val pressJob: ChildJob
                val outcome: Any?
                if (label == 1) {
                    pressJob = job as ChildJob
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    pressJob = CoroutineLauncher.launch(
                        scope as CoroutineScope,
                        null,
                        DelayedPressTask(node, delayMillis, action, null, 1.toByte()),
                        3,
                    )
                    scope = null
                    job = pressJob
                    state = 1
                    outcome = source.awaitRelease(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                released = outcome as Boolean
                if (!pressJob.isActive()) {
                    // The delayed press already fired: close it with a release or a cancel.
                    val press = node.currentPress
                    if (press != null) {
                        val event: InteractionEvent = if (released) PressRelease(press) else PressCancel(press)
                        scope = null
                        job = null
                        pendingEvent = null
                        resumed = released
                        state = 5
                        if (emitter.emit(event, this) === suspended) {
                            return suspended
                        }
                    }
                    node.currentPress = null
                    return unit
                }
                // Example: the release arrives before the delay elapses, so the job is still
                // active; it is cancelled and joined, released is true, and PressStart then
                // PressRelease are emitted below. Had awaitRelease returned false, nothing would
                // be emitted.
                scope = null
                job = null
                resumed = released
                state = 2
                pressJob.cancel(null)
                if (pressJob.join(this) === suspended) {
                    return suspended
                }
            } else if (label == 2) {
                released = resumed
                ResultUtils.throwOnFailure(result)
            } else if (label == 4 || label == 5) {
                ResultUtils.throwOnFailure(result)
                node.currentPress = null
                return unit
            } else {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            if (!released) {
                node.currentPress = null
                return unit
            }
            // Released before the delayed press fired: emit the press and its release now.
            val press = PressStart(delayMillis)
            release = PressRelease(press)
            scope = null
            job = null
            pendingEvent = release
            resumed = released
            state = 3
            if (emitter.emit(press, this) === suspended) {
                return suspended
            }
        }
        scope = null
        job = null
        pendingEvent = null
        resumed = released
        state = 4
        if (emitter.emit(release, this) === suspended) {
            return suspended
        }
        node.currentPress = null
        return unit
    }
}
