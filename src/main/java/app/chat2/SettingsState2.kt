package app.chat2

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf

/**
 * One conversation's state as the chat controller keeps it: its items, the ids of the conversation
 * and of the last response, whether an answer is streaming or the conversation loading, the
 * follow-up chips on offer, which answer cards are turned on, the user's button and response
 * haptic settings (uploadEnabled, attachmentEnabled), whether the list scrolls to the bottom by
 * default or the user has scrolled up, whether a message is streaming, the current title and the
 * session id.
 */
data class SettingsState2(
    val items: ImmutableList<ChatItem>,
    val conversationId: String?,
    val parentResponseId: String?,
    val isStreaming: Boolean,
    val isLoading: Boolean,
    val followUps: ImmutableSet<FollowUpChip> = persistentSetOf(),
    val weatherCardEnabled: Boolean = false,
    val financeCardEnabled: Boolean = false,
    val sportsCardEnabled: Boolean = false,
    val placesCardEnabled: Boolean = false,
    val imageGenerationCardEnabled: Boolean = false,
    val chartJsEnabled: Boolean = false,
    val scrollToBottomByDefault: Boolean = false,
    val uploadEnabled: Boolean = false,
    val attachmentEnabled: Boolean = false,
    val userHasScrolledUp: Boolean = false,
    val streamingMessage: Boolean = false,
    val currentTitle: String? = null,
    val sessionId: String? = null,
) {
    /** The files attached to the conversation's messages, in order. */
    val attachments: Set<ChatUiImage>
        get() = items.filterIsInstance<UserMessage>().flatMapTo(LinkedHashSet()) { it.fileAttachments }

    /** The conversation's messages: its items. */
    val messages: ImmutableList<ChatItem>
        get() = items

    /** This state with [messages] as its items. */
    fun copy(messages: ImmutableList<ChatItem>): SettingsState2 = copy(items = messages)
}
