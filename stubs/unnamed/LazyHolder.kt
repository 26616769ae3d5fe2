// Stand-in: the holder of an animated float and the spec it animates with (androidx.compose), named by FloatPreferenceSetter's second variant.
package unnamed

class LazyHolder(@JvmField val animatable: fc, @JvmField val spec: Any?)
