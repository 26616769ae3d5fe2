// Stand-in: androidx.lifecycle's Lifecycle under the names the recovered suspend lambdas use (LifecycleHolder, LifecycleSource: ObservableLifecycle), and kotlinx's ProducerScope (EmitterScope).
package unnamed

import kotlinx.coroutines.channels.ProducerScope

typealias LifecycleHolder = ObservableLifecycle

typealias LifecycleSource = ObservableLifecycle

typealias EmitterScope = ProducerScope<Any?>
