// Stand-in: androidx.lifecycle's ViewModelStore, its view-model key (ViewModelProvider.VIEW_MODEL_KEY) and the lock object of ViewModelProviderImpl, under the names the recovered files use.
package unnamed

/** ViewModelStore: the view models of one owner by key. */
open class ModelStore {
    @JvmField
    val entries: LinkedHashMap<String, Any?> = LinkedHashMap()

    /** clear(): each view model is cleared (its scope cancelled) and the store emptied, as its owner is destroyed. */
    fun clear() {
        val models = entries.values.toList()
        entries.clear()
        for (model in models) (model as? ViewModelBase)?.clear()
    }
}

/** The creation-extras key under which a view model's store key is passed to its factory. */
object ModelKeys {
    @JvmField
    val MODEL_KEY: Any = Any()
}

/** The object ViewModelProviderImpl synchronizes on. */
class SyncLock(@JvmField val kind: Byte)
