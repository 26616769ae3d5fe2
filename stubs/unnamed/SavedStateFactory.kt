// Stand-in: androidx.lifecycle's SavedStateViewModelFactory as the view-model provider reads it (its lifecycle and registry), and LegacySavedStateHandleController's attach step.
package unnamed

abstract class SavedStateFactory(@JvmField val lifecycle: ObservableLifecycle?, @JvmField val registry: Any) : ModelFactory

/** A view model's saved-state handle controller, attached once to a registry and lifecycle. */
interface HandleController {
    val isAttached: Boolean

    fun attachToLifecycle(registry: Any, lifecycle: ObservableLifecycle)
}

object SavedStateAttach {
    /** attachHandleIfNeeded: a model that controls a handle not attached yet is attached now. */
    @JvmStatic
    fun attach(model: ViewModelBase, registry: Any, lifecycle: ObservableLifecycle) {
        if (model is HandleController && !model.isAttached) {
            model.attachToLifecycle(registry, lifecycle)
        }
    }
}
