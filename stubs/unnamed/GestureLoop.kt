// Stand-in: the gesture block Compose's detectTapGestures-like loops hand to awaitEachGesture (one gesture: its press, tap and long-press callbacks).
package unnamed

import kotlinx.coroutines.CoroutineScope

class GestureLoop(
    val scope: CoroutineScope,
    val onPress: ThreeArgFunction,
    val onTap: SingleArgFunction,
    val tracker: PointerTracker,
    completion: Any?,
    kind: Int,
)
