/*
 * Forwards one controller operation chosen by type. It can apply an offset taken from the call
 * argument, or mutate with UserInput priority through a DeltaBlock built from delayMs. It can also
 * complete with delayMs and a true or false flag.
 */
package unnamed

/**
 * 向控制器转发位移或结束操作的挂起块，由 type 选择具体操作。
 */
class TimedDelayCoroutine(
    /** 0 = 使用调用参数中的位移，1 = 以 UserInput 优先级执行位移块，2 = complete(true)，其他 = complete(false) */
    private val type: Byte,
    private val token: ScopeOwner,
    private var delayMs: Long = 0L
) {
    /** DispatchAction's argument order: owner, delay, an unused completion, type. */
    constructor(token: ScopeOwner, delayMs: Long, completion: kotlin.coroutines.Continuation<*>?, type: Byte) : this(type, token, delayMs)

    /**
     * Only type 0 reads argument, which must be a PackedOffset, and returns the result of
     * applyOffset. Every other type ignores argument and returns Unit.
     */
    suspend fun invoke(argument: Any?): Any? {
        return when (type.toInt()) {
            0 -> ComposeCalls.applyOffset(
                token.controller,
                (argument as PackedOffset).packedValue
            )
            1 -> {
                token.controller.mutate(
                    DispatcherKind.UserInput,
                    DeltaBlock(delayMs, null)
                )
                Unit
            }
            2 -> {
                token.controller.complete(delayMs, true)
                Unit
            }
            else -> {
                token.controller.complete(delayMs, false)
                Unit
            }
        }
    }
}
