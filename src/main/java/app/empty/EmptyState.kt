package app.empty

import androidx.compose.runtime.Composable
import ui.conversation.EmptyHistoryMessage

/**
 * The history search's empty state (after a failed search): the empty history's title and message,
 * as EmptyHistoryMessage shows them (a guess: no file gives its body).
 */
@Composable
fun EmptyState() = EmptyHistoryMessage()
