package app.chat2

/**
 * The chat controller's buffer of messages not yet written into its state: [pendingMessages] while
 * [isBuffering]. Stopping the responses marks them stopped, writes them back and empties it.
 */
class MessageBuffer {
    var pendingMessages: MutableList<ChatItem> = mutableListOf()
    var isBuffering: Boolean = false
}
