package app.conversation

import T.SearchTab
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.chat2.AgentMessage
import app.chat2.ChatUiItem
import app.chat2.Decision
import app.chat2.FollowUp
import app.search.ui.ChatItemContent
import app.ui.CombinedTransitionScope
import kotlinx.collections.immutable.ImmutableSet

/**
 * Adds one chat item's entry to the message list (LazyListRenderer's call, in its argument order):
 * the message's row as the chat list draws it ([ChatItemContent], [itemSpacing] over it, the
 * follow-ups on the newest message only), whose actions and click go to [onItemClick]; under an
 * answer that searched, a tab for its pages and one for its posts, each opening the answer's search
 * sheet on that tab ([onAgentClick]). [showActions] and [highlighted] are the row's own flags. The
 * user id, shared transition scope, list state, reasoning and first-page flags, the decision click
 * (an entry of another kind than a chat item) and the compiled changed flags are taken but not read. A list
 * without shared transitions, list state, search tabs or follow-ups (app.conversation.MessageListItems) passes null.
 */
@Suppress("UNUSED_PARAMETER")
internal fun addMessageItems(
    scope: LazyListScope,
    item: ChatUiItem,
    flutterUserId: String,
    isNewestMessage: Boolean,
    transitionScope: CombinedTransitionScope,
    sharedTransitionScope: SharedTransitionScope?,
    listState: LazyListState?,
    showReasoningThoughts: Boolean,
    isFirstPageLoad: Boolean,
    showActions: Boolean,
    highlighted: Boolean,
    itemSpacing: Dp,
    onItemClick: (ChatUiItem) -> Unit,
    onAgentClick: ((AgentMessage, SearchTab) -> Unit)?,
    onDecisionClick: ((Decision, SearchTab) -> Unit)?,
    followUps: ImmutableSet<FollowUp>?,
    changed: Int,
) {
    scope.item(key = item.stableKey) {
        Column(Modifier.clickable { onItemClick(item) }) {
            ChatItemContent(
                showHeader = isNewestMessage,
                padding = itemSpacing.value,
                message = item,
                isLastItem = isNewestMessage,
                onAction = { onItemClick(item) },
                callbacks = transitionScope,
                showActions = showActions,
                showFooter = true,
                headerContent = {},
                footerContent = {},
                highlighted = highlighted,
                title = "",
                showSources = true,
                queryItems = if (isNewestMessage && followUps != null) followUps else emptySet(),
                vibrateOnEmpty = isNewestMessage,
                showDivider = !isNewestMessage,
            ).invoke(this@item)
            val agent = item.agentMessage
            if (agent != null && onAgentClick != null && (agent.webSearchResults.isNotEmpty() || agent.xSearchResults.isNotEmpty())) {
                Row {
                    if (agent.webSearchResults.isNotEmpty()) TextButton({ onAgentClick(agent, SearchTab.Pages) }) { Text("Pages") }
                    if (agent.xSearchResults.isNotEmpty()) TextButton({ onAgentClick(agent, SearchTab.Posts) }) { Text("Posts") }
                }
            }
        }
    }
}
