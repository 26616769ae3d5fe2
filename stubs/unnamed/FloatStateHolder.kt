// Stand-in: androidx.compose.runtime.FloatState under another name the recovered Kotlin files use; it is AnimatedFloat (mutableFloatStateOf).
package unnamed

typealias FloatStateHolder = AnimatedFloat
