package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launcher view model's start-up step (kind 0): the launcher icon is shown or hidden as the
 * "pref_show_launcher_icon" setting says (shown by default). It is the (scope, continuation)
 * function that CoroutineLauncher.launch starts.
 */
class LauncherSync(
    private val viewModel: LauncherVisibilityViewModel,
    completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? {
        val shown = PreferenceStore.getBoolean(viewModel.appContext, "pref_show_launcher_icon", true)
        viewModel.setLauncherEnabled(shown)
        return Unit
    }
}
