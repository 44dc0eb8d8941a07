package app.dorvotra

import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.auth3.ChatClientProvider
import app.chat.sharelinks.ConversationRepository
import app.conversation.DateFormatter
import app.settings.SettingsRepository
import app.util.provider.Provider
import authinit.AuthInitialisationUseCaseFactory
import eventbus.EventBusFactory
import inject.Factory
import kotlin.coroutines.CoroutineContext
import providers.InstanceProvider

/**
 * Builds a new ConversationDependencies on every get() call, taking each dependency from its own
 * provider at that moment.
 */
internal class ShareModuleProvider(
    private val grpcService: Provider<ChatClientProvider>,
    private val authInitialisationUseCase: AuthInitialisationUseCaseFactory,
    private val grokAnalytics: Provider<SatisfactionTracker>,
    private val featureConfigRepository: Provider<FlagRepository>,
    private val ioContext: InstanceProvider<CoroutineContext>,
) : Factory<ConversationDependencies> {

    override fun get(): ConversationDependencies {
        return ConversationDependencies(
            client = grpcService.get(),
            store = authInitialisationUseCase.get(),
            analytics = grokAnalytics.get(),
            handler = featureConfigRepository.get(),
            eventBus = EventBusFactory.INSTANCE.get(),
            coroutineContext = ioContext.get(),
        )
    }
}

internal class ConversationRepositoryModuleProvider(
    private val api: Provider<ChatClientProvider>,
    private val grokAnalytics: Provider<SatisfactionTracker>,
    private val authInitialisationUseCase: AuthInitialisationUseCaseFactory,
    private val dateFormatter: Provider<DateFormatter>,
    private val ioContext: InstanceProvider<CoroutineContext>,
) : Factory<ConversationRepository> {

    override fun get(): ConversationRepository {
        // The repository takes its arguments by position, so they must stay in the order of its
        // constructor.
        return ConversationRepository(
            api.get(),
            grokAnalytics.get(),
            authInitialisationUseCase.get(),
            dateFormatter.get(),
            ioContext.get(),
        )
    }
}

internal class SettingsRepositoryModuleProvider(
    private val authInitialisationUseCase: AuthInitialisationUseCaseFactory,
    private val grpcService: Provider<ChatClientProvider>,
    private val featureConfigRepository: Provider<FlagRepository>,
    private val grokAnalytics: Provider<SatisfactionTracker>,
    private val ioContext: InstanceProvider<CoroutineContext>,
) : Factory<SettingsRepository> {

    /**
     * Named arguments are used here, so the order of the providers in the constructor does not
     * have to match the order of the fields.
     */
    override fun get(): SettingsRepository {
        return SettingsRepository(
            store = authInitialisationUseCase.get(),
            client = grpcService.get(),
            handler = featureConfigRepository.get(),
            analytics = grokAnalytics.get(),
            coroutineContext = ioContext.get(),
        )
    }
}
