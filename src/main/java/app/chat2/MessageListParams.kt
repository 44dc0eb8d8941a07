package app.chat2

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.lazy.LazyListState

/**
 * What the chat message list hands on to each message's entries (LazyListRenderer): the shared
 * transition scope, the list's scroll state, whether the reasoning thoughts show, and whether the
 * list shows its first page of messages.
 */
data class MessageListParams(
    val sharedTransitionScope: SharedTransitionScope,
    val listState: LazyListState,
    val showReasoningThoughts: Boolean,
    val isFirstPageLoad: Boolean,
)
