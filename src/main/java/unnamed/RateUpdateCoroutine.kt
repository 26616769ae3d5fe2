/*
 * Animates one of the owner's animations toward amount, chosen by kind. Kinds 0 and 1 drive
 * primaryAnim with primarySpec, and any other kind drives secondaryAnim with secondarySpec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class RateUpdateCoroutine(
    private val kind: Int,
    private val owner: AnimationOwner,
    private val amount: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> animateFloat(owner.primaryAnim, amount, owner.primarySpec)
            // Kind 1 also passes a ResultUtils block built from the owner.
            1 -> animateFloat(owner.primaryAnim, amount, owner.primarySpec, block = ResultUtils(owner, 2))
            else -> animateFloat(owner.secondaryAnim, amount, owner.secondarySpec)
        }
    }
}
