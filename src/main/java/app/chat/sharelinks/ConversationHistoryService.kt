package app.chat.sharelinks

import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import app.conversation.DateFormatter
import result.Result2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.CoroutineContext

/**
 * The history clean-up service (the graph's second GrokServiceProvider binding): what the delete,
 * restore and recently-deleted calls run with; the history events that they publish, and [results],
 * where a load of the first recently-deleted page publishes it.
 */
class ConversationHistoryService(
    val clientProvider: ChatClientProvider,
    val tracker: SatisfactionTracker,
    val generator: AnonymousCredentialGenerator,
    val dateFormatter: DateFormatter,
    val scope: CoroutineScope,
    val historyEvents: ConversationEventBus,
    val ioContext: CoroutineContext,
) {
    val events get() = historyEvents.events
    val results = MutableSharedFlow<Result2<LoadHistoryResponse>>()
}
