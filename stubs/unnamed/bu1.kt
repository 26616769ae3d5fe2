// Stand-in: kotlinx.coroutines.Job under its obfuscated name: c is cancel(cause).
package unnamed

import kotlinx.coroutines.Job

interface bu1 : Job {
    fun c(cause: java.util.concurrent.CancellationException?) {
        cancel(cause)
    }
}
