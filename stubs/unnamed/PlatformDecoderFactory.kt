// Stand-in: coil's ImageDecoderDecoder.Factory (decodes fetched bytes with the platform ImageDecoder, API 28+, within the shared semaphore).
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import java.nio.ByteBuffer
import kotlinx.coroutines.sync.withPermit

class PlatformDecoderFactory(semaphore: DecodeSemaphore) : BitmapDecoderFactory(semaphore, DecodeStrategy.DEFAULT) {
    override suspend fun decode(bytes: ByteArray): Bitmap? =
        semaphore.withPermit { ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(bytes))) }
}
