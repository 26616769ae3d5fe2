package unnamed

import android.content.Context
import com.dalbetor.mobile.entitlement.MobileEntitlementCoordinator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The holder CoroutineTask's body names before its cases: the entitlement refresh that follows a restore or a setting write. */
object ContextRefresher {
    /** The entitlement refresh, online, as compiled code calls a suspend function; its evaluation is the result. */
    fun refresh(context: Context, continuation: Continuation<Any?>): Any? =
        (suspend { MobileEntitlementCoordinator.refresh(context, true) }).startCoroutineUninterceptedOrReturn(continuation)
}
