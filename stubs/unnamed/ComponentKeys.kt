// Stand-in: coil's serviceLoaderEnabled extra key (whether discovered components are added; on when unset).
package unnamed

object ComponentKeys {
    @JvmField
    val discoveryEnabled = Key(true)
}
