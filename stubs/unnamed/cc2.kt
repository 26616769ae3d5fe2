// Stand-in: androidx.compose.foundation's MarqueeModifierNode under its obfuscated name: the offset animatable (G), iterations (v), initial delay (w), spacing offset (x) and velocity (y) its animation reads.
package unnamed

abstract class cc2 : cg2() {
    @JvmField var v: Int = 0
    @JvmField var w: Float = 0f
    @JvmField var x: Float = 0f
    @JvmField var y: Float = 0f

    abstract val G: fc
}
