// Stand-in: androidx.compose.animation.core's TweenSpec (jp4: duration, delay, easing) and RepeatableSpec (uf3: iterations of an animation from a start offset) under their obfuscated names; y11.c is LinearEasing.
package unnamed

class jp4(@JvmField val durationMillis: Int, @JvmField val delay: Int, @JvmField val easing: EasingCurve) : od

class uf3(@JvmField val iterations: Int, @JvmField val animation: Any?, @JvmField val initialStartOffset: Long) : od

object y11 {
    @JvmField
    val c: EasingCurve = EasingDefaults.LINEAR
}
