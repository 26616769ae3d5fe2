// Stand-in: coil's decoder extra keys: bitmapFactoryMaxParallelism (4), imageDecoderEnabled (on) and bitmapFactoryExifOrientationStrategy (the default strategy).
package unnamed

object DecoderKeys {
    @JvmField
    val parallelism = Key(4)

    @JvmField
    val platformDecoderEnabled = Key(true)

    @JvmField
    val strategy = Key(DecodeStrategy.DEFAULT)
}
