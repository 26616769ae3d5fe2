// Stand-in: Compose's MutationInterruptedException (the cancellation a mutex-guarded mutation gets when a newer one takes over).
package androidx.compose.animation.core

import kotlinx.coroutines.CancellationException

class MutationInterruptedException(message: String) : CancellationException(message)
