// Stands in for kotlinx.coroutines' flow over a channel (receiveAsFlow's ChannelAsFlow) under its
// minified name (ah.d_2): the values received from the channel.
package ah

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class d_2(channel: ReceiveChannel<Any?>) : Flow<Any?> by channel.receiveAsFlow()
