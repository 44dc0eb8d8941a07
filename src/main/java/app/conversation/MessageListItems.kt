package app.conversation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.dp
import app.chat2.ChatUiItem
import app.ui.CombinedTransitionScope
import kotlinx.collections.immutable.ImmutableSet

/**
 * One chat message's entry in a message list, in the compiled call form with defaults that settings.ActionDispatcher's
 * kind 5 makes (the explore list's recent messages): bit n of [mask] leaves parameter n (counted from [item]) at its
 * default (the flags off, no spacing, no extra handlers). The entry is the chat list's own ([addMessageItems]):
 * the message's row for the section [sectionId], the newest one ([isLast]) with its follow-ups, clicks to
 * [onItemClick]; there is no shared transition or list state here. [extraFlag] and [showDivider] (the entry below the
 * newest, which the chat list works out itself) are taken but not read.
 */
object MessageListItems {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun addMessageItem(
        scope: LazyListScope,
        item: ChatUiItem,
        sectionId: String,
        isLast: Boolean,
        transitionScope: CombinedTransitionScope,
        showReasoningThoughts: Boolean,
        isFirstPageLoad: Boolean,
        showActions: Boolean,
        highlighted: Boolean,
        extraFlag: Boolean,
        showDivider: Boolean,
        itemSpacing: Float,
        onItemClick: Function1<*, *>,
        onAgentClick: Function2<*, *, *>?,
        onDecisionClick: Function2<*, *, *>?,
        followUps: ImmutableSet<*>?,
        mask: Int,
    ) {
        fun flag(bit: Int, value: Boolean) = if (mask and (1 shl bit) != 0) false else value
        addMessageItems(
            scope, item, sectionId, isLast, transitionScope, null, null,
            flag(4, showReasoningThoughts), flag(5, isFirstPageLoad), flag(6, showActions), flag(7, highlighted),
            (if (mask and (1 shl 10) != 0) 0f else itemSpacing).dp,
            onItemClick as (ChatUiItem) -> Unit,
            if (mask and (1 shl 12) != 0) null else onAgentClick as ((app.chat2.AgentMessage, T.SearchTab) -> Unit)?,
            if (mask and (1 shl 13) != 0) null else onDecisionClick as ((app.chat2.Decision, T.SearchTab) -> Unit)?,
            if (mask and (1 shl 14) != 0) null else followUps as ImmutableSet<app.chat2.FollowUp>?,
            0,
        )
    }
}
