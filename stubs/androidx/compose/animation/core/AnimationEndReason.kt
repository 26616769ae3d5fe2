// Stand-in: Compose's AnimationEndReason (why an animation stopped: it reached a bound, or it finished).
package androidx.compose.animation.core

enum class AnimationEndReason { BoundReached, Finished }
