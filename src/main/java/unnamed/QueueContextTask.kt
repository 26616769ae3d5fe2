package unnamed

import android.content.Context
import com.github.tianma8023.xposed.smscode.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The notification permission's rationale (kind 5, SixValueCallback mode 2): the permission was
 * refused while the system still lets the app explain why, so the queue shows what it is for.
 */
class QueueContextTask(
    @JvmField val queue: RequestQueue,
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { queue.show(context.getString(R.string.notification_permission_rationale)) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
