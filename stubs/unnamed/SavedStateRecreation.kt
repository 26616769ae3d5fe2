// Stand-in: androidx.savedstate's Recreator.SavedStateProvider (the classes to recreate after a restart) under the names the recovered files use for them.
package unnamed

import android.os.Bundle

class RecreatorProvider(registry: DefaultSpec) : SavedStateProvider {
    @JvmField
    val classes: MutableSet<String> = LinkedHashSet()

    init {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this)
    }

    override fun saveState(): Bundle {
        val bundle = Bundle()
        bundle.putStringArrayList("classes_to_restore", ArrayList(classes))
        return bundle
    }
}
