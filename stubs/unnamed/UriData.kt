// Stand-in: coil's Uri (a parsed uri string: scheme and path) under the name the recovered files use.
package unnamed

class UriData(@JvmField val data: String) {
    val scheme: String? get() = data.substringBefore(':', "").ifEmpty { null }

    override fun equals(other: Any?): Boolean = other is UriData && other.data == data

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = data
}
