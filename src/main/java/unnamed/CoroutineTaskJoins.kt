package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** PreferenceStore.migrate in the continuation-passing form the import coroutine calls it by. */
@Suppress("UNCHECKED_CAST")
fun PreferenceStore.migrate(context: Context, migratesTask: Any?, continuation: Continuation<Any?>): Any? =
    suspend { migrate(context, migratesTask as suspend (ListHolder) -> Unit) }.startCoroutineUninterceptedOrReturn(continuation)

/** SmsCodeRuleStore.delete in the continuation-passing form the delete coroutine calls it by. */
fun SmsCodeRuleStore.delete(ruleInfoModel: SmsCodeRuleRecord, continuation: Continuation<Any?>): Any? =
    suspend { delete(ruleInfoModel) }.startCoroutineUninterceptedOrReturn(continuation)
