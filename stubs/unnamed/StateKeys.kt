// Stand-in: coil's useExistingImageAsPlaceholder extra key (whether the loading state keeps the current image; off when unset).
package unnamed

object StateKeys {
    @JvmField
    val keepCurrentImage = Key(false)
}
