package unnamed

/**
 * Kind 7: the repository's IO work (backgroundTask), whose result the loader pairs with the first
 * one. This is the only kind the tree creates.
 */
class BackgroundTaskContinuation(
    private val repo: AppConfigRepo,
    completion: Any?,
    private val kind: Byte,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? = backgroundTask(repo)
}
