// Stand-in: a job with the value its block made, as Compose's latest-only runner (the one in its seekable transition) keeps the running one.
package unnamed

import kotlinx.coroutines.Job

class JobEntry(val job: Job, val value: Any?)
