// Stand-in: okio's Path (a file system path) as coil's mappers take it, under the name the recovered files use.
package unnamed

class FilePath(@JvmField val path: String) {
    override fun equals(other: Any?): Boolean = other is FilePath && other.path == path

    override fun hashCode(): Int = path.hashCode()

    override fun toString(): String = path
}
