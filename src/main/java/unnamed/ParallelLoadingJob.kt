/*
 * Runs a press-and-release sequence: it sets pressState to 1, launches a PressAnimation coroutine
 * for each target in scope, then suspends on layoutBlock.awaitRelease. Only a true result resets
 * pressState to 0 and launches the release animations with indices 2 and 3; false or null leaves
 * the pressed state in place.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
class ParallelLoadingJob(
    val pressState: Animatable,
    val scope: CoroutineScope,
    val firstTarget: AnimationTarget,
    val secondTarget: AnimationTarget
) {
    suspend operator fun invoke(
        layoutBlock: DensityWrapper2,
        containerInfo: Long
    ): Any? {
        pressState.setFloat(1f)
        ScopeLauncher.launch(scope, null, PressAnimation(firstTarget, null, 0), 3)
        ScopeLauncher.launch(scope, null, PressAnimation(secondTarget, null, 1), 3)
        val released = layoutBlock.awaitRelease()
        if (released == true) {
            pressState.setFloat(0f)
            ScopeLauncher.launch(scope, null, PressAnimation(firstTarget, null, 2), 3)
            ScopeLauncher.launch(scope, null, PressAnimation(secondTarget, null, 3), 3)
        }
        return Unit
    }
}
