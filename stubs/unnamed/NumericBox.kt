// Stand-in: Kotlin's Ref.FloatRef (a float a lambda writes back) as the recovered files read it (value).
package unnamed

class NumericBox {
    @JvmField
    var value = 0.0f
}
