// Stand-in: coil's BaseRequestDelegate (a request bound to its job alone; the job must still be active).
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

class JobRequestDelegate(@JvmField val job: Job) : RequestDelegate {
    override fun assertActive() {
        job.ensureActive()
    }
}
