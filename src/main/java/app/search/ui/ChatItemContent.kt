/*
 * Composes one chat list item as a column. The task or user message comes first, then the response
 * via renderChatItem, an animated status row, the footer, sources, query follow-ups, a delayed
 * empty-response placeholder and an optional divider. showHeader gates the top padding and several
 * of these parts. A remembered isExpanded state goes to the column's visibility tracking and is
 * read back as the expanded argument. Click handlers are remembered with keys, so they are rebuilt
 * only when message or onAction change.
 */
package app.search.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.followup.FollowUpQueries
import app.chat.footer.MessageFooter
import app.chat.metrics.ItemRenderTracker
import app.chat.status.MessageStatus
import app.chat2.FollowUp
import app.chat2.FollowUpType
import app.chat2.MessageItem
import app.common.MessageSources
import app.common.StateSetter
import app.conversation.ChatViewKt
import app.conversation.QueryClickHandler
import app.task.LinkOpener
import app.ui.CombinedTransitionScope
import app.ui.common.ItemDivider
import app.ui.modifier.trackVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import com.google.android.gms.internal.play_billing.s0_2

class ChatItemContent(
    private val showHeader: Boolean,
    private val padding: Float,
    private val message: MessageItem,
    private val isLastItem: Boolean,
    private val onAction: Function1<Any?, Unit>,
    private val callbacks: CombinedTransitionScope,
    private val showActions: Boolean,
    private val showFooter: Boolean,
    private val headerContent: @Composable () -> Unit,
    private val footerContent: @Composable () -> Unit,
    private val highlighted: Boolean,
    private val title: String,
    private val showSources: Boolean,
    private val queryItems: Set<FollowUp>,
    private val vibrateOnEmpty: Boolean,
    private val showDivider: Boolean
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val topModifier: Modifier =
            if (showHeader)
                Modifier.padding(top = padding.dp)
            else
                Modifier

        // Starts false and survives recomposition. onExpandedChange wraps it for trackVisibility,
        // and its current value is passed below as expanded.
        val isExpanded = remember { mutableStateOf(false) }
        val onExpandedChange = remember { StateSetter(isExpanded, 27) }
        val agentMessage = message.agentMessage

        Column(
            modifier = topModifier.fillMaxWidth().trackVisibility(onChange = onExpandedChange)
        ) {
            // Section 1: the task or the user message
            val task = message.task
            // A non-null task replaces the user-message block, so only one of the two is composed.
            if (task != null) {
                val onTaskClick = remember(onAction, message) { TaskClickAction(onAction, message, 0) }
                LinkOpener.show(task, onTaskClick, null)
            } else {
                val userMessage = message.userMessage
                // Keyed only on message, so the handler is rebuilt when the item changes but not
                // on other parameter updates.
                val onMessageClick = remember(message) { MessageAction(message, 0) }
                s0_2.q(
                    callbacks,
                    userMessage.message,
                    userMessage.references,
                    userMessage.attachments,
                    onMessageClick,
                    onAction,
                    showHeader,
                    null,
                    showActions
                )
            }

            val expanded = isExpanded.value
            val onRetry = remember(message) { MessageAction(message, 0) }
            ChatViewKt.renderChatItem(
                callbacks,
                message,
                onRetry,
                showFooter,
                showHeader,
                padding,
                message.isLocalDefaultMessage,
                isLastItem,
                onAction,
                headerContent,
                footerContent,
                highlighted,
                expanded
            )

            // An error or a stop reason makes the status row animate in; it animates out once both
            // are null.
            AnimatedVisibility(message.error != null || message.stopReason != null) {
                MessageStatus(message, showHeader, onAction)
            }

            // Footer follow-ups need both the showSources flag and actual sources on the message.
            val showFollowUps = showSources && message.hasSources
            MessageFooter(message, onAction, title, showHeader, showFollowUps)

            AnimatedVisibility(agentMessage?.sources != null && showHeader) {
                MessageSources(message, onAction)
            }

            // Suggested queries: only follow-ups of the query type
            if (showHeader) {
                // Filtering reruns only when the queryItems set changes. Non-query follow-ups are
                // dropped, and the result may be empty.
                val queries = remember(queryItems) {
                    queryItems.filter { it.type == FollowUpType.QUERY }.toSet()
                }
                val onQueryClick = remember(onAction) { QueryClickHandler(onAction, 10) }
                FollowUpQueries(queries, onQueryClick, Modifier.padding(top = 16.dp))
            }

            // Show a placeholder after a short delay while the response is still empty
            val showPlaceholder = vibrateOnEmpty && showHeader && (
                agentMessage == null ||
                    agentMessage.message.isEmpty() &&
                    !agentMessage.hasClarification() &&
                    !agentMessage.hasStoryData() &&
                    !agentMessage.hasTask()
                )
            // Because && binds tighter than ||, this applies when there is no agent message at
            // all. It also applies when the text is empty and there is no clarification, story
            // data or task.
            if (showPlaceholder) {
                // The state and effect exist only while showPlaceholder stays true. If it turns
                // false and back, the flag resets and the 100 ms wait restarts.
                val placeholderVisible = remember { mutableStateOf(false) }

                // Slight delay before showing the blank message
                LaunchedEffect(Unit) {
                    DelayedFlagSetter(placeholderVisible)()
                }

                AnimatedVisibility(placeholderVisible.value, content = ChatItemSingletons.emptyResponse)
            }

            if (showDivider) {
                ItemDivider()
            }
        }

        // Runs outside the column and uses position 0 when there is no agent message.
        ItemRenderTracker(agentMessage?.position ?: 0, isLastItem)
    }
}
