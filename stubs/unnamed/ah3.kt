// Stand-in: kotlin.Result.Failure (the raw value of a failed Result, which a continuation is resumed with) under its obfuscated name.
package unnamed

class ah3(@JvmField val exception: Throwable) : java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is ah3 && exception == other.exception

    override fun hashCode(): Int = exception.hashCode()

    override fun toString(): String = "Failure($exception)"
}
