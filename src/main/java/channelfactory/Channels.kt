package channelfactory

import kotlinx.coroutines.channels.Channel

/** kotlinx.coroutines' channel of [capacity] (-2: buffered) under the name that its callers use. */
fun <T> createChannel(capacity: Int): Channel<T> = Channel(capacity)
