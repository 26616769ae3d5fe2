// Stand-in: the gesture block of Compose's detectTapGestures handed to awaitEachGesture (its press tracker and its tap, press and long-press callbacks).
package unnamed

import kotlinx.coroutines.CoroutineScope

class TapGestureLoop(
    val scope: CoroutineScope,
    val tracker: PointerTracker,
    val onDoubleTap: SingleArgFunction,
    val onPress: ThreeArgFunction,
    val onTap: SingleArgFunction,
    completion: Any?,
)
