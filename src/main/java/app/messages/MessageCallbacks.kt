package app.messages

/** What the chat's message rows send their actions to (the chat component's events). */
class MessageCallbacks(val onAction: (Any?) -> Unit)
