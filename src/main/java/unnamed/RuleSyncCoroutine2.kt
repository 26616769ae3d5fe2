/*
 * A suspend dispatcher over owner.host: the byte type chooses between running one action and
 * starting the other.
 */
package unnamed

/**
 * 在 owner 上执行两个挂起操作之一，type 为 0 时执行 primaryAction。
 */
class RuleSyncCoroutine2(
    private val type: Byte,
    private val owner: OffsetOwner,
) {
    suspend fun invoke() {
        when (type.toInt()) {
            0 -> owner.host.primaryAction.run()
            else -> owner.host.secondaryAction.start()
        }
    }
}
