/*
 * Collects non-null history events from the history store and hands each one to onHistoryEvent.
 */
package app.chat.rpc

import kotlinx.coroutines.flow.filterNotNull

private suspend inline fun GrokConversationRepository.collectHistoryEvents() =
    historyService.store.historyEvents.filterNotNull().collect { event -> onHistoryEvent(event) }
