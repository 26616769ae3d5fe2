// Stand-in: androidx.compose.animation.core's SeekableTransitionState under its obfuscated name (fq3: its current state c, its fraction i, and animateTo as v), the target state type (lk2), the transition read for its total duration (fo4.l, in nanoseconds), and the frame step that moves the fraction (nn2, kind 13).
package unnamed

import kotlin.coroutines.Continuation

abstract class fq3 {
    abstract val c: nj2

    abstract val i: my2

    abstract fun v(target: Any?, continuation: Continuation<Any?>): Any?
}

typealias lk2 = Any

interface fo4 {
    val l: nj2
}

class nn2(@JvmField val scope: Any?, @JvmField val owner: fq3, @JvmField val target: Any?, @JvmField val kind: Int) : af1 {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        owner.i.setFloatValue((value as Number).toFloat())
        return Unit
    }
}
