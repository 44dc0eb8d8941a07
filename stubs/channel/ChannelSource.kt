// Joins channel.ChannelSource to kotlinx.coroutines' ReceiveChannel and its tryReceive.
package channel

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel

typealias ChannelSource = ReceiveChannel<Any?>

fun ReceiveChannel<Any?>.receiveResult(): ChannelResult<Any?> = tryReceive()
