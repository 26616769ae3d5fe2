// Stand-in: kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException (a lateinit read before it is set) under a holder name the recovered files use for it.
package unnamed

object KotlinChecks {
    @JvmStatic
    fun throwUninitialized(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
}
