package unnamed

import kotlinx.coroutines.launch

/**
 * Kind 11, the settings page's pull to refresh: the refreshing flag goes up, onRefresh (a suspend function, reading the stored
 * settings back into the page) runs in the view model's scope, and the flag comes down when it ends.
 */
class ViewModelCallback(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val onRefresh: UnaryFunction,
    @JvmField val refreshing: MutableValue,
    @JvmField val kind: Byte,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        refreshing.setValue(true)
        CoroutineLauncher.scopeOf(viewModel).launch {
            try {
                (onRefresh as suspend () -> Any?).invoke()
            } finally {
                refreshing.setValue(false)
            }
        }
        return Unit
    }
}
