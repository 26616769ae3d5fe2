/*
 * Serves a pointer-input handler. It keeps one pending awaitPointerEvent continuation with its
 * requested pass, forwards density conversions to owner, and on completion detaches itself from
 * owner before resuming waiter. withTimeout starts a ci timer task next to the handler block and
 * cancels that task once the block finishes or throws. withTimeoutOrNull wraps withTimeout and
 * turns the pointer timeout exception into null.
 */
package unnamed

import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

class PointerEventScopeImpl(
    val owner: ya4,
    val waiter: e30,
) : ut0, tk0 {
    val density: ya4 = owner
    var continuation: e30? = null
    var mode: g33 = g33.Main

    override val context: wl0 get() = j31.h

    fun awaitPointerEvent(
        pass: g33,
        completion: tk0,
    ): Any? {
        // Only the latest call is kept in continuation, so a second await before the first resumes
        // replaces it.
        val c = e30(1, bf0.v(completion))
        c.r()
        mode = pass
        continuation = c
        return c.q()
    }

    fun withTimeout(
        timeMillis: Long,
        block: af1,
        completion: lt,
    ): Any? {
        // Reuse the frame when it is being resumed, otherwise start a new one
        val frame: va4
        // A set sign bit on k marks a frame handed back on resume. The bit is cleared and the
        // frame reused so that label k and the job stored in h survive. Otherwise a new frame
        // wraps completion.
        if (completion is va4 && (completion.k and Int.MIN_VALUE) != 0) {
            completion.k -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = va4(this, completion)
        }
        var result = frame.i
        val handle: bu1
        when (frame.k) {
            0 -> {
                ye0.W(result)
                // A zero or negative timeout fails any pending await at once with the timeout
                // exception, yet the timer and the block below still start.
                if (timeMillis <= 0L) {
                    val pending = this.continuation
                    if (pending != null) {
                        pending.resumeWith(ah3(PointerEventTimeoutCancellationException(timeMillis)))
                    }
                }
                // The job is stored in the frame and the label moved to 1 before block runs, so a
                // later resume can find the job and cancel it.
                val scope = ni3.C0(owner.s1(), null, ci(timeMillis, this, null), 3)
                try {
                    frame.h = scope
                    frame.k = 1
                    result = block.invoke(this, frame)
                } catch (e1: Throwable) {
                    scope.c(CancelTimeoutCancellationException.h)
                    throw e1
                }
                if (result === gm0.COROUTINE_SUSPENDED) {
                    return result
                }
                handle = scope
            }
            1 -> {
                handle = frame.h
                try {
                    ye0.W(result)
                } catch (e1: Throwable) {
                    handle.c(CancelTimeoutCancellationException.h)
                    throw e1
                }
            }
            else -> {
                // Any label other than 0 or 1 is reported through k51.l, and null is returned.
                k51.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached once block has finished, either directly or on resume, so a finished block never
        // leaves its timer running.
        handle.c(CancelTimeoutCancellationException.h)
        return result
    }

    fun withTimeoutOrNull(
        timeMillis: Long,
        block: af1,
        completion: uk0,
    ): Any? {
        val frame: wa4
        if (completion is wa4 && (completion.j and Int.MIN_VALUE) != 0) {
            completion.j -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = wa4(this, completion)
        }
        val result = frame.h
        return when (frame.j) {
            0 -> {
                ye0.W(result)
                try {
                    frame.j = 1
                    // If withTimeout suspends, its marker is returned as is. The timeout exception
                    // then arrives on resume, and state 1 maps it to null.
                    this.withTimeout(timeMillis, block, frame)
                } catch (e: PointerEventTimeoutCancellationException) {
                    null
                }
            }
            1 ->
                try {
                    ye0.W(result)
                    result
                } catch (e: PointerEventTimeoutCancellationException) {
                    null
                }
            else -> {
                k51.l("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    fun getRootLayout(): nw4 = oj.R(owner).G

    override fun a(): Float = density.a()

    override fun K(): Float = density.K()

    override fun A0(f: Float): Int = density.A0(f)

    // Half of the positive difference between the converted size and the node size, per axis
    fun getCenterOffset(): Long {
        // Example: a converted width of 120f against a node width of 100 gives x = 10f, while a
        // converted width of 80f gives max(0, -20) / 2, which is 0f. measuredSize is read as
        // packed float bits, but size is read as packed ints.
        val h = oj.R(owner).G.h()
        val measuredSize = owner.N0(h)
        val size = owner.E
        val x = (java.lang.Math.max(0.0f, java.lang.Float.intBitsToFloat((measuredSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f)
        val y = (java.lang.Math.max(0.0f, java.lang.Float.intBitsToFloat((measuredSize and 0xFFFFFFFFL).toInt()) - (size and 0xFFFFFFFFL).toInt()) / 2.0f)
        // x goes in the high 32 bits and y in the low 32 bits, both as raw float bits.
        val centerOffset = ((java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL))
        return centerOffset
    }

    override fun N0(j: Long): Long = density.N0(j)

    override fun S0(j: Long): Float = density.S0(j)

    override fun U(f: Float): Long = density.U(f)

    override fun V(f: Long): Long = density.V(f)

    /**
     * Computed here from density.a() rather than forwarded like the other conversions.
     */
    override fun X(p0: Float): Float = density.a() * p0

    override fun b1(p0: Float): Long = density.b1(p0)

    override fun k0(p0: Long): Int = density.k0(p0)

    override fun k1(i: Int): Float = density.k1(i)

    override fun n1(p0: Float): Float = density.n1(p0)

    override fun o0(p0: Long): Float = density.o0(p0)

    override fun resumeWith(p0: kotlin.Result<Any?>) {
        // owner.A is changed only while owner.B is held, and always before waiter resumes.
        synchronized(owner.B) {
            owner.A.j(this)
        }
        waiter.resumeWith(p0)
    }

    /** The pending awaitPointerEvent, under the name the pointer timeout task reads it by. */
    val awaiter: e30?
        get() = continuation
}
