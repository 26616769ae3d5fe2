package unnamed

import io.github.dalbetor.smscode.data.db.AppDatabase
import io.github.dalbetor.smscode.data.db.entity.SmsMsg
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
private fun startWith(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Runs a version check of the sources against the version code. */
class CheckUpdateTask(@JvmField val repository: Any?, @JvmField val versionCode: Int, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startWith(continuation) {
        UpdateVersionCheck(repository as GradientColors, versionCode).check()
    }
}

/** Publishes each download state to the checker's state. */
class UpdateCollector(@JvmField val checker: UpdateChecker, @JvmField val userInitiated: Boolean) : ea1 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (checker.stateFlow as MutableStateFlow<Any?>).value = value
    }
}

/** Saves a message: with the flag only when no same message is stored; returns the row id (-1 when skipped). */
class SmsSaveTask(@JvmField val repository: SmsRepository, @JvmField val msg: SmsMsg, @JvmField val skipDuplicate: Boolean, completion: Continuation<*>?) :
    Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = startWith(continuation) {
        val dao = (repository.database as AppDatabase).smsMsgDao()
        if (skipDuplicate) dao.insertIfAbsent(msg) else dao.insert(msg)
    }
}

/** A transaction's block: runs the task in it. */
class DatabaseTask(@JvmField val database: AppDatabase, @JvmField val task: Function1<Any?, Any?>, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = task.invoke(continuation)
}
