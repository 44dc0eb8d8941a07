/*
 * Listens to the component's history event bus and starts a new chat when the conversation on
 * screen is deleted. The open conversation's id is compared with each deletion event's id.
 * Deleting all conversations always counts as a match.
 */
package app.ui5

import app.chat.sharelinks.ConversationEvent
import app.chat.sharelinks.PermanentlyDeleted
import app.chat.sharelinks.SoftDeleted
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** When the open conversation (or every conversation) is deleted from the history, a new chat starts. */
class ObserveConversationTask(
    private val component: ConversationComponent,
    private val coroutineContext: CoroutineContext,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection runs on the context passed in, not on the caller's.
        withContext(coroutineContext) {
            // Collect suspends for as long as the bus keeps emitting, so this task lasts until its
            // scope is cancelled.
            component.eventBus.eventsReader.collect { event ->
                val openId = component.chatViewModel.readOnlyState.value.conversationId
                // The open id is read again for each event, so a conversation opened later is
                // still matched.
                val deleted = when (event) {
                    is ConversationEvent.AllDeleted -> true
                    is SoftDeleted -> event.id.conversationId.id == openId
                    is PermanentlyDeleted -> event.id.conversationId.id == openId
                    else -> false
                }
                if (deleted) {
                    component.startNewChat(newChat = true)
                }
            }
        }
    }
}
