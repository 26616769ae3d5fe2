// Stand-in: kotlin.uuid.Uuid (a 128-bit value as two longs, shown in the 8-4-4-4-12 hex form) under the name the recovered files use for it.
package unnamed

class UuidValue(@JvmField val mostSignificantBits: Long, @JvmField val leastSignificantBits: Long) {
    override fun toString(): String = java.util.UUID(mostSignificantBits, leastSignificantBits).toString()

    override fun equals(other: Any?): Boolean =
        other is UuidValue && other.mostSignificantBits == mostSignificantBits && other.leastSignificantBits == leastSignificantBits

    override fun hashCode(): Int = (mostSignificantBits xor leastSignificantBits).hashCode()

    companion object {
        @JvmField
        val nil = UuidValue(0L, 0L)
    }
}
