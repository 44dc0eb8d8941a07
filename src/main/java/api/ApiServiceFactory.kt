/*
 * A Dagger factory for the conversation repository: each get() asks the five providers for their
 * values in constructor order and casts each value to the type that the constructor takes.
 */
package api

import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import app.chat.sharelinks.ConversationRepository
import app.conversation.DateFormatter
import dagger.internal.Provider
import dispatch.DispatcherProvider
import inject.CachedProvider
import kotlin.coroutines.CoroutineContext

/** Builds the conversation list repository from the user's gRPC service, analytics, credentials, date formatter and io context. */
class ApiServiceFactory(
    private val api: Provider<*>,
    private val analytics: CachedProvider,
    private val auth: Provider<*>,
    private val dateFormatter: Provider<*>,
    private val ioContext: DispatcherProvider,
) : dagger.internal.Factory<Any> {
    /**
     * Nothing is kept between calls, so whether the parts are shared depends on the providers
     * themselves; a provider yielding another type makes its cast throw ClassCastException.
     */
    override fun get(): Any = ConversationRepository(
        api.get() as ChatClientProvider,
        analytics.get() as SatisfactionTracker,
        auth.get() as AnonymousCredentialGenerator,
        dateFormatter.get() as DateFormatter,
        ioContext.get() as CoroutineContext,
    )
}
