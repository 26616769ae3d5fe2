package io.github.dalbetor.xposed

/**
 * One call of a hooked method as the hook actions see it. Setting result (or throwable) in a
 * before action returns it for the call without running the method.
 */
class MethodHookParam private constructor() {
    var thisObject: Any? = null
    var args: Array<Any?> = emptyArray()

    var result: Any? = null
        set(value) {
            field = value
            throwable = null
            returnEarly = true
        }

    var throwable: Throwable? = null
        set(value) {
            field = value
            returnEarly = true
        }

    internal var returnEarly = false

    companion object {
        @JvmStatic
        fun create(): MethodHookParam = MethodHookParam()
    }
}
