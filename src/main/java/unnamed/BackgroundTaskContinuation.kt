package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the repository's work on the IO dispatcher and returns its result
suspend fun backgroundTask(owner: AppConfigRepo): Any? {
    // Suspends the caller until the IO work finishes, then returns its result unchanged.
    return withContext(
        Dispatchers.IO,
        RepoIoTask(owner, null, 0) as suspend CoroutineScope.() -> Any?
    )
}

suspend fun emitReload(owner: AppConfigRepo) {
    owner.events.emit(ReloadSignal)
}
