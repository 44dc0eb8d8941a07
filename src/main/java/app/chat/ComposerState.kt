package app.chat

/** The chat composer's toolbar: the labels of its actions and what pressing one does. */
class ComposerState(val actions: List<String>, val onAction: (String) -> Unit)
