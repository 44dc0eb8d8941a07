package app.chat.sharelinks

import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import app.conversation.DateFormatter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import result.Result2

/**
 * The shared links repository: the chat client and the call settings that its RPCs run with, the
 * date formatter of its rows, the scope that a load is started in and the dispatcher that it runs
 * on, and [results], where a load of the first page publishes it.
 */
class LibraryRepository(
    val clientProvider: ChatClientProvider,
    val tracker: SatisfactionTracker,
    val generator: AnonymousCredentialGenerator,
    val dateFormatter: DateFormatter,
    val scope: CoroutineScope,
    val dispatcher: CoroutineContext,
) {
    val results = MutableSharedFlow<Result2<LoadSharedLinksResponse>>()
}
