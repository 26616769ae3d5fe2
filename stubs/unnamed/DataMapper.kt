// Stand-in: R8's merge of coil's data mappers (kind 0 android Uri, 1 File, 2 okio Path, 3 drawable resource id, 4 String: each to a coil Uri).
package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.io.File

class DataMapper(private val kind: Int) {
    fun map(data: Any, options: ImageOptions): Any? = when (kind) {
        0 -> UriData((data as Uri).toString())
        1 -> UriData(Uri.fromFile(data as File).toString())
        2 -> UriData(Uri.fromFile(File((data as FilePath).path)).toString())
        3 -> UriData(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + options.context.packageName + "/" + data)
        else -> UriData(data as String)
    }
}
