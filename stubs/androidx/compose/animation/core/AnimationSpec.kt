// Stand-in: Compose's AnimationSpec<T> (how an animation moves towards its target); FloatSpec-like specs are given to animateTo through it.
package androidx.compose.animation.core

interface AnimationSpec<T>
