// Stand-in: R8's merge of coil's keyers (the memory-cache key of a coil Uri: kind 0 the uri itself, 2 and 3 a file or resource uri, which here is the uri too).
package unnamed

class DataKeyer(private val kind: Int) {
    fun key(data: UriData, options: ImageOptions): String? = data.data
}
