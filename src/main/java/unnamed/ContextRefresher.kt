package unnamed

/** The holder CoroutineTask's body names before its cases; none of its members is called there. */
object ContextRefresher
