// Stand-in: androidx.savedstate's SavedStateRegistry.SavedStateProvider (the state a component gives when its owner saves).
package unnamed

import android.os.Bundle

fun interface SavedStateProvider {
    fun saveState(): Bundle
}
