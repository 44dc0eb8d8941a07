package message

/** A message that a message list or header shows: its text. */
interface UiMessage {
    val text: String
}
