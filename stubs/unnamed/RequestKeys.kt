// Stand-in: coil's lifecycle extra key (the lifecycle a request waits on; none when unset).
package unnamed

object RequestKeys {
    @JvmField
    val lifecycle = Key(null)
}
