package flow.channel

/** The event channel that ImageFeedComponentFactory hands to the standalone feed component. */
typealias EventChannel = kotlinx.coroutines.channels.Channel<Any?>
