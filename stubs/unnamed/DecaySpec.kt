// Stand-in: androidx.compose.animation.core.FloatDecayAnimationSpec under a name the recovered files use for it: the members the tree's PackedFloatOps also names, declared in Kotlin so that ModeHolder's value property overrides one (a Kotlin property cannot override a Java getter).
package unnamed

interface DecaySpec {
    fun toPacked(value: Float): Long

    val value: Float

    fun lerp(start: Float, stop: Float): Float

    fun scale(packed: Long, factor: Float): Float

    fun offsetBy(start: Float, offset: Float, packed: Long): Float
}
