/*
 * Assembles a ConversationGrpcRepo by pulling the client provider, analytics tracker, credential
 * generator, date formatter and IO context from HistoryDependencies, then pairing them with the
 * caller's adapter.
 */
package app.chat.sharelinks

import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import app.conversation.DateFormatter
import kotlin.coroutines.CoroutineContext

/**
 * Builds a [ConversationGrpcRepo] from injected providers and a caller-supplied [AntiAbuseTokenAdapter].
 */
class ConversationGrpcRepoFactory(
    private val dependencies: historydeps.HistoryDependencies
) {
    /**
     * Builds a new repo on each call; nothing is cached.
     */
    fun create(
        pageFetcher: AntiAbuseTokenAdapter
    ): ConversationGrpcRepo {
        // Each get() result is cast to the expected type, so a provider that supplies another type
        // fails here with a ClassCastException.
        val chatClientProvider = dependencies.api.get() as ChatClientProvider
        val grpcConfig = dependencies.grokAnalytics.get() as SatisfactionTracker
        val callOptions = dependencies.authInitialisationUseCase.get() as AnonymousCredentialGenerator
        val mapperContext = dependencies.dateFormatter.get() as DateFormatter
        val coroutineContext = dependencies.ioContext.get() as CoroutineContext
        return ConversationGrpcRepo(
            pageFetcher = pageFetcher,
            chatClientProvider = chatClientProvider,
            grpcConfig = grpcConfig,
            callOptions = callOptions,
            mapperContext = mapperContext,
            coroutineContext = coroutineContext,
        )
    }
}
