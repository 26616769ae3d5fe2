// Stand-in: coil's extra keys for transformations (none by default), allowConversionToBitmap (off) and maxBitmapSize (unset here).
package unnamed

object ImageExtraKeys {
    @JvmField
    val transformations = Key(emptyList<Any?>())

    @JvmField
    val allowConversion = Key(false)

    @JvmField
    val maxSize = Key(null)
}
