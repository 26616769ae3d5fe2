// Stand-in: coil's BitmapFactoryDecoder.Factory (decodes fetched bytes with BitmapFactory, at most as many at once as its semaphore allows).
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.sync.withPermit

open class BitmapDecoderFactory(@JvmField val semaphore: DecodeSemaphore, @JvmField val strategy: DecodeStrategy) {
    open suspend fun decode(bytes: ByteArray): Bitmap? = semaphore.withPermit { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
}
