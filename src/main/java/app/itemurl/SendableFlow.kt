package app.itemurl

import kotlinx.coroutines.channels.Channel

/** A flow fed through its channel: item URL requests sent in are received by its collector. */
class SendableFlow(val channel: Channel<Any?> = Channel(Channel.BUFFERED))
