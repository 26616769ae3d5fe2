// Join: the names AppListSyncJob's looping animation gives Compose's Animatable<Float>, MutableIntState and MutableFloatState.
package unnamed

typealias LoopAnimator = androidx.compose.animation.core.Animatable<Float, *>
typealias AnimationProgress = androidx.compose.runtime.MutableIntState
typealias AnimationStep = androidx.compose.runtime.MutableFloatState
