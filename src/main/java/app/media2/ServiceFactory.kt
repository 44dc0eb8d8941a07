/*
 * Each call to get builds a new object of one of four types, chosen by variant, and pulls a fresh
 * value from each of the four providers at that moment rather than at construction. The
 * four-argument constructor fixes variant, while the five-argument one takes it from the caller.
 */
package app.media2

import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import app.tasks2.TasksNetworkDataSource
import dagger.internal.Provider
import conversation.search.SearchConversationsUseCase
import dagger.internal.Factory
import kotlin.coroutines.CoroutineContext

// One factory shared by several data sources; [variant] selects which one [get] builds.
class ServiceFactory : Factory<Any> {
    val variant: Int
    val grpcServiceProvider: Provider<ChatClientProvider>
    val authUseCaseProvider: Provider<AnonymousCredentialGenerator>
    val analyticsProvider: Provider<SatisfactionTracker>
    val ioContextProvider: Provider<CoroutineContext>

    /**
     * Parameters come in the order api, auth, analytics, context; the other constructor puts
     * analytics before auth, so callers must match positions, not types.
     */
    constructor(
        api: Provider<ChatClientProvider>,
        authInitialisationUseCase: Provider<AnonymousCredentialGenerator>,
        analytics: Provider<SatisfactionTracker>,
        ioContext: Provider<CoroutineContext>
    ) {
        // With this constructor get always yields TasksNetworkDataSource.
        variant = 2
        grpcServiceProvider = api
        authUseCaseProvider = authInitialisationUseCase
        analyticsProvider = analytics
        ioContextProvider = ioContext
    }

    constructor(
        grokGrpcService: Provider<ChatClientProvider>,
        grokAnalytics: Provider<SatisfactionTracker>,
        authInitialisationUseCase: Provider<AnonymousCredentialGenerator>,
        ioContext: Provider<CoroutineContext>,
        variant: Int
    ) {
        // 0 builds MediaPostRepository, 1 MediaNetworkDataSource, 2 TasksNetworkDataSource, and
        // any other value SearchConversationsUseCase.
        this.variant = variant
        grpcServiceProvider = grokGrpcService
        analyticsProvider = grokAnalytics
        authUseCaseProvider = authInitialisationUseCase
        ioContextProvider = ioContext
    }

    /**
     * Nothing is cached, so two get calls give two distinct instances.
     */
    override fun get(): Any =
        when (variant) {
            0 -> {
                val api = grpcServiceProvider.get()
                val analytics = analyticsProvider.get()
                val authUseCase = authUseCaseProvider.get()
                val context = ioContextProvider.get()
                // Arguments follow MediaPostRepository's constructor order: the
                // SatisfactionTracker goes to grpcService, the context to ioContext, the
                // AnonymousCredentialGenerator to analytics and the ChatClientProvider to
                // clientProvider.
                MediaPostRepository(analytics, context, authUseCase, api)
            }
            1 -> {
                val api = grpcServiceProvider.get()
                val analytics = analyticsProvider.get()
                val authUseCase = authUseCaseProvider.get()
                val context = ioContextProvider.get()
                // Same argument order as the repository branch.
                MediaNetworkDataSource(analytics, context, authUseCase, api)
            }
            2 -> {
                val api = grpcServiceProvider.get()
                // Providers are read in a different order here, but the constructor arguments keep
                // the same order as the branches above.
                val authUseCase = authUseCaseProvider.get()
                val analytics = analyticsProvider.get()
                val context = ioContextProvider.get()
                TasksNetworkDataSource(analytics, context, authUseCase, api)
            }
            else -> {
                val api = grpcServiceProvider.get()
                val analytics = analyticsProvider.get()
                val authUseCase = authUseCaseProvider.get()
                val context = ioContextProvider.get()
                // This constructor takes the ChatClientProvider first and analytics third, unlike
                // the three branches above.
                SearchConversationsUseCase(api, authUseCase, analytics, context)
            }
        }
}
