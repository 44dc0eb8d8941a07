package flow.channel

import kotlinx.coroutines.channels.Channel

/** The event channel that ImageFeedComponentFactory hands to the standalone feed component. */
typealias EventChannel = Channel<Any?>
