// Stand-in: androidx.compose.animation.core's Animations (the float spec for each dimension of a vectorized spec), and the one that gives one spec for every dimension.
package unnamed

interface SpecSource {
    fun get(index: Int): FloatSpec
}

/** Every dimension animates with the same spec; kind is R8's variant tag. */
class SingleSpecSource(@JvmField val spec: FloatSpec, @JvmField val kind: Byte) : SpecSource {
    override fun get(index: Int): FloatSpec = spec
}
