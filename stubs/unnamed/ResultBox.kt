// Stand-in: kotlin.Result's box (its value, or the failure a runCatching caught) under the name the recovered files make it by.
package unnamed

class ResultBox(@JvmField val value: Any?) {
    val isFailure: Boolean
        get() = value is ResultFailure

    override fun toString(): String = if (isFailure) value.toString() else "Success($value)"
}
