/*
 * Puts two unrelated suspend steps behind one invoke, and the secondary constructor chosen fixes
 * the mode and which fields are filled. The Gate/Operation constructor leaves enabled false and
 * holder null. The Session constructor fills all four fields. Every branch casts the untyped
 * fields back to the types its constructor stored.
 */
package unnamed

// Mode 0 evaluates the gate and turns a failure into an error report; mode 1 runs the animation and
// always clears the session's running flag afterwards.
class GuardedSuspendCall private constructor(
    private val mode: Int,
    private var enabled: Boolean,
    private val holder: Any?,
    private val primary: Any?,
    private val secondary: Any?,
) {
    constructor(primary: Gate, secondary: Operation) : this(0, false, null, primary, secondary)

    constructor(enabled: Boolean, holder: Session, primary: Timing, secondary: Action) :
        this(1, enabled, holder, primary, secondary)
    suspend operator fun invoke(arg: Any?): Any =
        when (mode) {
            0 -> {
                val flag = arg as Boolean
                val gate = this.primary as Gate
                val operation = this.secondary as Operation
                val fallback = operation
                // The operation is called with the same flag only when evaluate throws, to build
                // the ErrorReport. An exception from that call propagates out of invoke.
                val state = runCatching { gate.evaluate(flag, fallback) }.getOrElse { error -> ErrorReport(error, operation(flag)) }

                KeyValue(state, flag)
            }
            else -> {
                val timing = this.primary as Timing
                val session = holder as Session

                val state = session.isAnimating
                val anim = session.animatable
                try {
                    // When enabled is false the animation first jumps to the timing's initial
                    // value, so it always starts from there. When enabled is true it continues
                    // from its current value toward 1f.
                    if (!enabled) {
                        anim.snapTo(timing.initialValue)
                    }
                    val action = this.secondary as Action
                    val scopedAction = ScopedAction(action, session, 0)
                    anim.animateTo(1f, timing.animationSpec, block = scopedAction)
                } finally {
                    state.value = false
                }
                Unit
            }
        }
}
