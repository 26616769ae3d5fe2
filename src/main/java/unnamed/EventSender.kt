package unnamed

import kotlinx.coroutines.channels.Channel

/** The launcher view model's one-off events: sent into the channel, read once from it. */
class EventSender(val channel: Channel<Any?>)
