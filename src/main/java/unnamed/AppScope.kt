package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** The process-wide scope for work that outlives a screen; one failed child does not cancel the rest. */
object AppScope : CoroutineScopeHandle {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
}
