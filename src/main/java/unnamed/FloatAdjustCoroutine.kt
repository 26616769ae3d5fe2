/*
 * Animates one of the owner's two optional floats toward amount. Kind 0 targets animatedA and any
 * other kind targets animatedB.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FloatAdjustCoroutine(
    private val kind: Int,
    private val owner: VariantOwner,
    private val amount: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // If the chosen target is null, the call returns without animating.
                val a = owner.animatedA ?: return
                // When owner.flag is set, getDefault() is used instead of the owner's own spec.
                val spec = if (owner.flag) getDefault() else owner.animSpecA
                animateFloat(a, amount, spec)
            }
            else -> {
                val a = owner.animatedB ?: return
                val spec = if (owner.flag) getDefault() else owner.animSpecA
                animateFloat(a, amount, spec)
            }
        }
    }
}
