// Stand-in: Compose's MutatorMutex (the running mutation and the lock mutations run under).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class AnimationMutationHolder {
    val currentEntry = AtomicReference<AnimationMutationEntry?>(null)
    val mutex = Mutex()
}
