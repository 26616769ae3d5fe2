// Stand-in: coil's ExifOrientationStrategy (when a decoder applies an image's EXIF rotation); RESPECT_PERFORMANCE is the default.
package unnamed

class DecodeStrategy private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField
        val IGNORE = DecodeStrategy("IGNORE")

        @JvmField
        val DEFAULT = DecodeStrategy("RESPECT_PERFORMANCE")

        @JvmField
        val RESPECT_ALL = DecodeStrategy("RESPECT_ALL")
    }
}
