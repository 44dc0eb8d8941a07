package channels

/** The app's event channels are kotlinx.coroutines channels. */
typealias EventChannel<T> = kotlinx.coroutines.channels.Channel<T>
