package app.empty

import androidx.compose.runtime.Composable
import ui.conversation.EmptyHistoryMessage

/** What the history search shows when it has nothing to list: the empty history message. */
@Composable
fun EmptyState() = EmptyHistoryMessage()
