package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The launcher view model's one-off events: sent into the channel, read once from it (the channel as a flow). */
class EventSender(val channel: Channel<Any?>) : EventFlow, Flow<Any?> by channel.receiveAsFlow()
