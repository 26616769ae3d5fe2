package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refresh(owner: SmsSyncRequest, requestId: Long, filterId:Long) {
    owner.loading.value = true
    try {
        val loaded = withContext(Dispatchers.IO) {
            owner.smsList.map { it.toDisplayItem() }
        }

        // Only publish when this request is still the latest one.
        if (requestId == owner.currentRequestId && filterId == owner.guard.currentId && owner.isEnabled.value) {

            owner.results.value = loaded.toList()
            owner.finished.value = true
        }

    } finally {
        // isEnabled is not checked here, so a disabled owner still clears loading.
        if (requestId == owner.currentRequestId && filterId == owner.guard.currentId) {
            owner.loading.value = false
            owner.activeJob = null
        }
    }
}
