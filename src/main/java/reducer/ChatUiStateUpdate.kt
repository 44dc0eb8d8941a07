package reducer

import app.chat2.ChatUiState

/** The rows that [block] makes of these rows. */
inline fun ChatUiState.update(block: (ChatUiState) -> ChatUiState): ChatUiState = block(this)
