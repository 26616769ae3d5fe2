// Join: kotlinx.coroutines' MutableSharedFlow under its obfuscated name; k is subscriptionCount.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

interface p74 : MutableSharedFlow<Any?> {
    fun k(): StateFlow<Int> = subscriptionCount
}
