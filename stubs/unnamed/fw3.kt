// Join: kotlinx.coroutines' SharingStarted under its obfuscated name; c is command(subscriptionCount). ew3.a and ew3.b are Eagerly and Lazily.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

interface fw3 : SharingStarted {
    fun c(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = command(subscriptionCount)
}

object ew3 {
    @JvmField
    val a: fw3 = object : fw3, SharingStarted by SharingStarted.Eagerly {}

    @JvmField
    val b: fw3 = object : fw3, SharingStarted by SharingStarted.Lazily {}
}
