package composer

import chat.ChatSession

/** The composer's mode and the session that it writes to. */
data class ComposerState(val mode: ComposerMode?, val session: ChatSession?)
