/*
 * Builds one of two service objects for dependency injection, chosen by the constructor used. Each
 * constructor records a kind and stores its providers, with two untyped slots holding the
 * dependencies that differ. get() then switches on kind, casts those slots back to their concrete
 * types and constructs a new HostCallback or ConversationHistoryService from fresh provider
 * lookups.
 */
package app.userprofile2

import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.AuthGateway
import app.auth3.AuthRepository
import app.auth3.ChatClientProvider
import app.chat.sharelinks.ConversationEventBus
import app.chat.sharelinks.ConversationHistoryService
import app.conversation.DateFormatter
import di.InstanceProvider
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class GrokServiceProvider : Provider<Any> {
    // 0 builds a HostCallback, any other value a ConversationHistoryService
    private val kind: Int
    private val grokGrpcService: Provider<ChatClientProvider>
    private val authInitialisationUseCase: Provider<AnonymousCredentialGenerator>
    private val grokAnalytics: Provider<SatisfactionTracker>
    // authService for kind 0, dateFormatter otherwise
    private val extraService: Provider<*>
    // credentialsRepository for kind 0, historyEvents otherwise
    private val extraSource: Provider<*>
    /**
     * This one is read through .instance rather than get(), unlike the other providers.
     */
    private val coroutineScope: InstanceProvider<CoroutineScope>
    private val ioContext: Provider<CoroutineContext>

    /**
     * Conversation-history variant: it fixes kind at 1 so that get() takes the else branch, and
     * dateFormatter and historyEvents fill the shared slots.
     */
    constructor(
        api: Provider<ChatClientProvider>,
        grokAnalytics: Provider<SatisfactionTracker>,
        authInitialisationUseCase: Provider<AnonymousCredentialGenerator>,
        dateFormatter: Provider<DateFormatter>,
        scope: InstanceProvider<CoroutineScope>,
        historyEvents: Provider<ConversationEventBus>,
        ioContext: Provider<CoroutineContext>,
    ) {
        kind = 1
        this.grokGrpcService = api
        this.grokAnalytics = grokAnalytics
        this.authInitialisationUseCase = authInitialisationUseCase
        this.extraService = dateFormatter
        this.coroutineScope = scope
        this.extraSource = historyEvents
        this.ioContext = ioContext
    }

    /**
     * Host-callback variant: kind 0, with authService and credentialsRepository in the shared
     * slots. Its parameter order differs from the other constructor, so callers must match the
     * arguments by type.
     */
    constructor(
        grokGrpcService: Provider<ChatClientProvider>,
        authInitialisationUseCase: Provider<AnonymousCredentialGenerator>,
        grokAnalytics: Provider<SatisfactionTracker>,
        authService: Provider<AuthGateway>,
        credentialsRepository: Provider<AuthRepository>,
        coroutineScope: InstanceProvider<CoroutineScope>,
        ioContext: Provider<CoroutineContext>,
    ) {
        kind = 0
        this.grokGrpcService = grokGrpcService
        this.authInitialisationUseCase = authInitialisationUseCase
        this.grokAnalytics = grokAnalytics
        this.extraService = authService
        this.extraSource = credentialsRepository
        this.coroutineScope = coroutineScope
        this.ioContext = ioContext
    }

    /**
     * Builds a new object on every call and asks each provider it uses again; nothing is cached
     * here.
     */
    override fun get(): Any {
        // Any kind other than 0 goes to the else branch, and the constructors only ever set 0 or
        // 1.
        return when (kind) {
            // These casts hold because only the kind-0 constructor fills the slots, and it fills
            // them with AuthGateway and AuthRepository providers.
            0 -> HostCallback(
                grokGrpcService.get(),
                authInitialisationUseCase.get(),
                grokAnalytics.get(),
                extraService.get() as AuthGateway,
                extraSource.get() as AuthRepository,
                coroutineScope.instance,
                ioContext.get(),
            )
            else -> ConversationHistoryService(
                grokGrpcService.get(),
                grokAnalytics.get(),
                authInitialisationUseCase.get(),
                extraService.get() as DateFormatter,
                coroutineScope.instance,
                extraSource.get() as ConversationEventBus,
                ioContext.get(),
            )
        }
    }
}
