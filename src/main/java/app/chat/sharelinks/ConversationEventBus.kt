package app.chat.sharelinks

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onEach
import grok.model.GrokConversationId

class ConversationEventBus {
    /**
     * emit never suspends: with one spare slot and DROP_OLDEST, a burst keeps only the newest
     * undelivered event for slow collectors.
     */
    val events = MutableSharedFlow<ConversationEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val eventsReader = events.asSharedFlow()
    /** Whether pinned chats are on; the history list reloads when it changes. */
    val pinnedChats = MutableStateFlow(false)
    /** The panel events channel that the history lists' collectors read. */
    val channel = app.conversation.PanelEvents()
    fun isPinnedChats(): Flow<Boolean> = pinnedChats
    suspend fun emitEvent(event: ConversationEvent) { events.emit(event) }
    /** Tells the history of each conversation that changed, handing the ids on as they pass. */
    fun updates(ids: Flow<GrokConversationId>): Flow<GrokConversationId> = ids.onEach { emitEvent(Updated(it)) }
}
