// Joins channel.ChannelResults to kotlinx.coroutines' ChannelResult.getOrThrow.
package channel

import kotlinx.coroutines.channels.ChannelResult

object ChannelResults {
    @JvmStatic
    fun unwrap(result: ChannelResult<Any?>): Any? = result.getOrThrow()
}
