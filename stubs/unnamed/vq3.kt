// Stand-in: an R8 static holder under its obfuscated name: B is Compose's snapshotFlow (the block's value, read once a frame, each change emitted), f is animate(initial, target, spec, block) (nothing animates here: the block gets the target at once).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

object vq3 {
    private const val FRAME_MILLIS = 16L

    @JvmStatic
    fun B(block: Any?): Flow<Any?> = flow {
        while (true) {
            emit((block as () -> Any?).invoke())
            delay(FRAME_MILLIS)
        }
    }.distinctUntilChanged()

    /** animate$default; mask bit 2 leaves the initial velocity 0. */
    @JvmStatic
    fun f(initialValue: Float, targetValue: Float, spec: Any?, block: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
        (block as af1).invoke(targetValue, 0.0f)
        return Unit
    }
}
