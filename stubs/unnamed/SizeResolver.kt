// Stand-in: coil's SizeResolver (the size a request decodes at); ORIGINAL asks for the image's own size (coil's Size.ORIGINAL: both sides undefined, here -1).
package unnamed

import android.util.Size

fun interface SizeResolver {
    suspend fun size(): Size

    companion object {
        @JvmField
        val ORIGINAL: SizeResolver = SizeResolver { Size(-1, -1) }
    }
}
