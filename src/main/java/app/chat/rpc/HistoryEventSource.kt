package app.chat.rpc

import app.chat.sharelinks.ConversationEvent
import app.chat.sharelinks.Updated
import kotlinx.coroutines.flow.Flow

/** The history events a repository's collector reads: historyService.store.historyEvents. */
class HistoryEventStore(val historyEvents: Flow<ConversationEvent?>)

/** The service that holds the history events' store. */
class HistoryEventService(val store: HistoryEventStore)

/** The repository's history service: its history bus's events. */
val GrokConversationRepository.historyService: HistoryEventService
    get() = HistoryEventService(HistoryEventStore(historyEvents.events))

/** An updated conversation's id is posted to the repository's event bus; other events change nothing here. */
fun GrokConversationRepository.onHistoryEvent(event: ConversationEvent) {
    if (event is Updated) eventBus.post(event.id)
}
