/*
 * Sends the composer's message once the user's age is known, and isThirteenOrOlder decides among
 * three cases. null wraps the event in a ConnectionMonitor and sends it, and handleEvent stores
 * that and opens the age prompt. false sends ImageCompanion. true sends the message and then
 * clears the composer. When a message is being edited and the query isn't blank, the conversation
 * is cut back after the edited message and resent under the same id. Otherwise the message goes
 * out with the thinkMode and deepSearch toggles.
 */
package app.ui5

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import com.google.android.gms.internal.measurement.k2_2
import kotlinx.coroutines.flow.update

internal suspend fun submitMessage(
    component2: ConversationComponent,
    statusEvent2: ForecastHourly
) {
    val configuredThirteenOrOlder = component2.pelneFen.isThirteenOrOlder()
    when (configuredThirteenOrOlder) {
        null -> {
            val local2 = component2.getChatScope()
            val delayedMs = ConnectionMonitor(ConversationEventWrapper(statusEvent2))
            local2.send(delayedMs)
        }
        false -> {
            val local3 = component2.getChatScope()
            local3.send(ImageCompanion)
        }
        true -> {
            // Messages from BACKDROP or DEEPLINK first move the child slot to ChatConfig, and the
            // navigation callback ignores both of its arguments.
            if (statusEvent2.source == ComposeState.BACKDROP || statusEvent2.source == ComposeState.DEEPLINK) {
                component2.childSlot.navigate({ ChatConfig }, { _, _ -> })
            }
            val viewState = component2.getMutableState()
            val statusEvent = viewState.value.editingMessageId
            val composeHost = viewState.value
            if (composeHost.editingMessageId != null && composeHost.query.isNotBlank()) {
                if (statusEvent != null) {
                    val local = component2.getChatConversation()
                    val query = viewState.value.query
                    val fileAttachments = viewState.value.fileAttachments
                    // Any running response is cancelled before the list is trimmed and the edit is
                    // resent.
                    local.responseJob?.cancel(null)
                    val stateFlow = local.getFirst()
                    // If no item has this id, index is -1 and the items are kept as they are.
                    val index = stateFlow.value.items.indexOfFirst { item ->
                        item.agentMessage?.messageId == statusEvent || item.userMessage.messageId == statusEvent
                    }
                    // Keep the messages up to and including the edited one.
                    val keptItems = k2_2.N(
                        if (index < 0) stateFlow.value.items
                        else stateFlow.value.items.dropLast(stateFlow.value.items.size - (index + 1))
                    )
                    // For example, with five items and the edited one at index 2, dropLast removes
                    // 5 - 3 = 2 items and three are kept; isLoading is set in the same update.
                    stateFlow.update { it.copy(items = keptItems, isLoading = true) }
                    local.getAnalytics().logEvent(AnalyticsEvent.CHAT_MESSAGE_EDITED)
                    // Resends with the edited id. thinkMode and deepSearch are not
                    // passed on this path.
                    local.sendMessage(query, fileAttachments, statusEvent)
                } else {
                    // startNewChat(true) runs before the send, so this message goes into a fresh
                    // conversation.
                    component2.startNewChat(true)
                    component2.getChatConversation().sendMessage(
                        viewState.value.query,
                        viewState.value.fileAttachments,
                        secondaryToggle = viewState.value.thinkMode,
                        primaryToggle = viewState.value.deepSearch
                    )
                }
            } else {
                component2.getChatConversation().sendMessage(
                    viewState.value.query,
                    viewState.value.fileAttachments,
                    secondaryToggle = viewState.value.thinkMode,
                    primaryToggle = viewState.value.deepSearch
                )
            }
            // Clear the composer once the message has been sent.
            viewState.update {
                // Only query, attachments, editingMessageId and deepSearch are reset, so thinkMode
                // and fileAttachments keep their values for the next message.
                it.copy(
                    query = "",
                    attachments = emptySet(),
                    editingMessageId = null,
                    deepSearch = false
                )
            }
        }
    }
}
