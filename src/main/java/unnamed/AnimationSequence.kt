/*
 * Runs one animateTo step on the owner's animations, chosen by switchCase; an instance is itself a
 * suspend (CoroutineScope) -> Unit value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimationSequence(
    private val target: AnimationOwner,
    private val switchCase: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Codes 0 to 5 map to fixed targets; any other byte, such as 6 or -1, animates anim4 to
        // 1.0.
        when (switchCase.toInt()) {
            0 -> target.anim1.animateTo(0.0f, target.spec1)
            1 -> target.anim2.animateTo(1.0f, target.spec2)
            2 -> target.anim3.animateTo(1.3928572f, target.spec3)
            3 -> target.anim4.animateTo(1.3928572f, target.spec4)
            4 -> target.anim2.animateTo(0.0f, target.spec2)
            5 -> target.anim3.animateTo(1.0f, target.spec3)
            else -> target.anim4.animateTo(1.0f, target.spec4)
        }
    }

}
