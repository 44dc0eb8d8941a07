package app.chat.sharelinks

/**
 * Builds a [ConversationGrpcRepo] from injected providers and a caller-supplied [AntiAbuseTokenAdapter].
 */
class ConversationGrpcRepoFactory(
    private val dependencies: app.di.ConversationRepoDependencies
) {
    /**
     * Each call builds a fresh repo, fetching every dependency from its provider again; only the
     * page fetcher differs per caller.
     */
    fun create(
        pageFetcher: AntiAbuseTokenAdapter
    ): ConversationGrpcRepo {
        val chatClientProvider = dependencies.chatClientProvider.get()
        val grpcConfig = dependencies.grpcConfigProvider.get()
        val callOptions = dependencies.callOptionsProvider.get()
        val mapperContext = dependencies.mapperContextProvider.get()
        val coroutineContext = dependencies.coroutineContextProvider.get()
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
