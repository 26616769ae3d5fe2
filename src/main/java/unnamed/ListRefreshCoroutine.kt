package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One load of the records screen: the stored messages as display records, published only while
 * the load is still the latest one and was started under the current filter.
 */
suspend fun refresh(request: SmsSyncRequest, requestId: Long, filterId: Long) {
    request.loading.value = true
    try {
        val records = withContext(Dispatchers.IO) { request.smsList.map { it.toDisplayItem() } }
        if (request.currentRequestId == requestId && request.guard.currentId == filterId) {
            request.results.value = records
            request.finished.value = true
        }
    } finally {
        // A superseded load leaves the flag to the load that replaced it.
        if (request.currentRequestId == requestId) {
            request.loading.value = false
        }
    }
}
