// Stand-in: androidx.savedstate's missing-key report (before a mandatory read throws) and androidx.compose.ui's materializeModifier, under the holder name the recovered files use for them.
package unnamed

import android.util.Log

object BundleUtils {
    @JvmStatic
    fun mandatoryValueWarning(key: String) {
        Log.w("SavedState", "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type.")
    }

    @JvmStatic
    fun materializeModifier(composer: Any?, modifier: ChainableModifier): Modifier = ComposedModifierKt.materializeModifier(composer, modifier)

    @JvmStatic
    fun materialize(composer: Any?, modifier: ChainableModifier): Modifier = ComposedModifierKt.materializeModifier(composer, modifier)
}
