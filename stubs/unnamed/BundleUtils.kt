// Stand-in: androidx.savedstate's missing-key report (before a mandatory read throws), androidx.compose.ui's materializeModifier and material3's dynamicTonalPalette, under the holder name the recovered files use for them.
package unnamed

import android.util.Log

object BundleUtils {
    @JvmStatic
    fun mandatoryValueWarning(key: String) {
        Log.w("SavedState", "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type.")
    }

    @JvmStatic
    fun materializeModifier(composer: Any?, modifier: ChainableModifier?): Modifier = ComposedModifierKt.materializeModifier(composer, modifier ?: EmptyModifier.INSTANCE)

    @JvmStatic
    fun materialize(composer: Any?, modifier: ChainableModifier?): Modifier = ComposedModifierKt.materializeModifier(composer, modifier ?: EmptyModifier.INSTANCE)

    @JvmStatic
    fun dynamicTonalPalette(context: android.content.Context): DynamicTonalPalette = DynamicTonalPalette(context)
}
