package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** Offers event to the flow a producer feeds without suspending; false when the flow took none. */
fun offerEvent(scope: ProducerScope<Any?>, event: Any?): Boolean = scope.trySend(event).isSuccess
