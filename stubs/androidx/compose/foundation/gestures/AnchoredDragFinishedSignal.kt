// Stand-in: androidx.compose.foundation.gestures.AnchoredDragFinishedSignal, the cancellation that ends an anchored drag's scope once its block is done.
package androidx.compose.foundation.gestures

import kotlin.coroutines.cancellation.CancellationException

class AnchoredDragFinishedSignal : CancellationException("Anchored drag finished")
