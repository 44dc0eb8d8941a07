package messages

/** A chat message as its action row reads it: its id and text. */
data class Message(
    val id: String,
    val text: String,
)
