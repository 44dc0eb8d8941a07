/*
 * Renders chat items into a lazy list. The renderer is itself a function on LazyListScope, so it
 * can be passed directly as list content. Each item goes to addMessageItems together with the
 * shared list parameters and the click callbacks.
 */
package app.chat2

import T.SearchTab
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.Dp
import app.conversation.addMessageItems
import app.ui.CombinedTransitionScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet

/**
 * Adds the entries of every chat item to the list, flagging the last item as the newest message.
 */
internal class LazyListRenderer(
    private val items: ImmutableList<ChatUiItem>,
    private val listParams: MessageListParams,
    private val flutterUserId: String,
    private val transitionScope: CombinedTransitionScope,
    private val itemSpacing: Dp,
    private val onItemClick: (ChatUiItem) -> Unit,
    private val onAgentClick: (AgentMessage, SearchTab) -> Unit,
    private val onDecisionClick: (Decision, SearchTab) -> Unit,
    private val modifier: ImmutableSet<FollowUp>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Items are added in list order, and an empty list adds nothing.
        items.forEachIndexed { index, item ->
            val isNewestMessage: Boolean = index == items.lastIndex

            // Only the last index gets isNewestMessage set to true, so with three items only index
            // 2 is newest. List state, transition scope and flags come from listParams, and the
            // constant arguments are the same for every item.
            addMessageItems(
                scope,
                item,
                flutterUserId,
                isNewestMessage,
                transitionScope,
                listParams.sharedTransitionScope,
                listParams.listState,
                listParams.showReasoningThoughts,
                listParams.isFirstPageLoad,
                true,
                false,
                itemSpacing,
                onItemClick,
                onAgentClick,
                onDecisionClick,
                modifier,
                33280
            )
        }
    }
}
