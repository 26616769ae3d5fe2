// Stand-in: R8's merge of coil's fetcher factories; each kind fetches what its data type holds as a drawable (uris through the content resolver, bitmaps and bytes decoded, drawables as they are).
package unnamed

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.Bitmap
import android.net.Uri
import java.nio.ByteBuffer

class DataFetcherFactory(private val kind: Int) {
    fun fetch(data: Any, options: ImageOptions): Drawable? {
        val resources = options.context.resources
        val bitmap: Bitmap? = when (data) {
            is Drawable -> return data
            is Bitmap -> data
            is ByteArray -> BitmapFactory.decodeByteArray(data, 0, data.size)
            is ByteBuffer -> ByteArray(data.remaining()).also { data.duplicate().get(it) }.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            is UriData -> options.context.contentResolver.openInputStream(Uri.parse(data.data))?.use { BitmapFactory.decodeStream(it) }
            else -> null
        }
        return bitmap?.let { BitmapDrawable(resources, it) }
    }
}
