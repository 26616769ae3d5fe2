// Stand-in: androidx.compose.ui.platform's InfiniteAnimationPolicy key under its obfuscated holder (o); an infinite animation defers to the policy in its context when there is one.
package unnamed

import kotlin.coroutines.CoroutineContext

object jb1 {
    @JvmField
    val o: CoroutineContext.Key<*> = InfiniteAnimationPolicyKey
}

object InfiniteAnimationPolicyKey : CoroutineContext.Key<CoroutineContext.Element>

/** CoroutineContext.get under the name the recovered coroutine bodies call. */
fun CoroutineContext.p(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    @Suppress("UNCHECKED_CAST") get(key as CoroutineContext.Key<CoroutineContext.Element>)
