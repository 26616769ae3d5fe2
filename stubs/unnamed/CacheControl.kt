// Stand-in: okhttp3.CacheControl (a Cache-Control header's directives, as the recovered header parser builds them).
package unnamed

class CacheControl(
    @JvmField val noCache: Boolean,
    @JvmField val noStore: Boolean,
    @JvmField val maxAgeSeconds: Int,
    @JvmField val sMaxAgeSeconds: Int,
    @JvmField val isPrivate: Boolean,
    @JvmField val isPublic: Boolean,
    @JvmField val mustRevalidate: Boolean,
    @JvmField val maxStaleSeconds: Int,
    @JvmField val minFreshSeconds: Int,
    @JvmField val onlyIfCached: Boolean,
    @JvmField val noTransform: Boolean,
    @JvmField val immutable: Boolean,
    private var headerValue: String?,
) {
    override fun toString(): String {
        headerValue?.let { return it }
        val parts = ArrayList<String>()
        if (noCache) parts.add("no-cache")
        if (noStore) parts.add("no-store")
        if (maxAgeSeconds != -1) parts.add("max-age=$maxAgeSeconds")
        if (sMaxAgeSeconds != -1) parts.add("s-maxage=$sMaxAgeSeconds")
        if (isPrivate) parts.add("private")
        if (isPublic) parts.add("public")
        if (mustRevalidate) parts.add("must-revalidate")
        if (maxStaleSeconds != -1) parts.add("max-stale=$maxStaleSeconds")
        if (minFreshSeconds != -1) parts.add("min-fresh=$minFreshSeconds")
        if (onlyIfCached) parts.add("only-if-cached")
        if (noTransform) parts.add("no-transform")
        if (immutable) parts.add("immutable")
        val result = parts.joinToString(", ")
        headerValue = result
        return result
    }
}
