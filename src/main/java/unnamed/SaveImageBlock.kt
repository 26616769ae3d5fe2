/*
 * Decodes a drawable, inserts a gallery entry through the content resolver and writes the bitmap
 * into it as a PNG. On Android 10 and later it also clears the entry's pending flag once the write
 * succeeds. Each failure path returns false.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a donate payment code image (a drawable resource) to the gallery as a PNG named after the
 * channel; true when it was written. A failed write removes the half-made entry.
 */
class SaveImageBlock(
    private val imageResId: Int,
    completion: Any?,
    private val context: Context,
    private val channel: String,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // A resource that cannot be decoded returns false before any entry exists, so there is
        // nothing to remove.
        val bitmap = BitmapFactory.decodeResource(context.resources, imageResId) ?: return false
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "donate_" + channel + "_" + System.currentTimeMillis() + ".png")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            // IS_PENDING 1 keeps the entry hidden from other apps until the update below sets it
            // to 0.
            values.put(MediaStore.Images.Media.IS_PENDING, 1)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        val written = try {
            // A null stream counts as a failed write, and use closes the stream even when compress
            // throws.
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
        } catch (e: Exception) {
            false
        }
        if (!written) {
            // Deleting removes the entry inserted above, so a failed save leaves no empty image
            // behind.
            resolver.delete(uri, null, null)
            return false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val done = ContentValues()
            done.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(uri, done, null, null)
        }
        return true
    }
}
