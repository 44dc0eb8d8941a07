/*
 * Three Dagger factories build the conversation dependencies, the conversation repository and the
 * settings repository from injected providers. Each get() calls a constructor afresh and pulls a
 * value from every provider it uses at that moment. Objects are therefore not shared between calls
 * unless the providers themselves return shared values.
 */
package app.dorvotra

import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.auth3.ChatClientProvider
import app.chat.sharelinks.ConversationRepository
import app.conversation.DateFormatter
import app.settings.SettingsRepository
import dagger.internal.Provider
import app.auth.AnonymousCredentialGenerator
import factories.AuthInitialisationProvider as AuthInitialisationUseCaseFactory
import grok.di.context.SwitchProvider
import eventbus.EventBusFactory
import dagger.internal.Factory
import kotlin.coroutines.CoroutineContext

internal class ShareModuleProvider(
    private val grpcService: Provider<ChatClientProvider>,
    private val authInitialisationUseCase: AuthInitialisationUseCaseFactory,
    private val grokAnalytics: Provider<SatisfactionTracker>,
    private val featureConfigRepository: Provider<FlagRepository>,
    private val ioContext: SwitchProvider,
) : Factory<ConversationDependencies> {

    override fun get(): ConversationDependencies {
        // The auth factory's value and the IO switch provider's value are cast here, and a value
        // of another type throws ClassCastException when get() runs. The event bus comes from the
        // EventBusFactory singleton rather than an injected provider.
        return ConversationDependencies(
            grpcService.get(),
            authInitialisationUseCase.get() as AnonymousCredentialGenerator,
            grokAnalytics.get(),
            featureConfigRepository.get(),
            EventBusFactory.INSTANCE.get(),
            ioContext.get() as CoroutineContext,
        )
    }
}

internal class ConversationRepositoryModuleProvider(
    private val api: Provider<ChatClientProvider>,
    private val grokAnalytics: Provider<SatisfactionTracker>,
    private val authInitialisationUseCase: AuthInitialisationUseCaseFactory,
    private val dateFormatter: Provider<DateFormatter>,
    private val ioContext: SwitchProvider,
) : Factory<ConversationRepository> {

    override fun get(): ConversationRepository {
        // The same two casts as in ShareModuleProvider apply here.
        return ConversationRepository(
            api.get(),
            grokAnalytics.get(),
            authInitialisationUseCase.get() as AnonymousCredentialGenerator,
            dateFormatter.get(),
            ioContext.get() as CoroutineContext,
        )
    }
}

internal class SettingsRepositoryModuleProvider(
    private val authInitialisationUseCase: AuthInitialisationUseCaseFactory,
    private val grpcService: Provider<ChatClientProvider>,
    private val featureConfigRepository: Provider<FlagRepository>,
    private val grokAnalytics: Provider<SatisfactionTracker>,
    private val ioContext: SwitchProvider,
) : Factory<SettingsRepository> {

    override fun get(): SettingsRepository {
        // Only the credential generator, the client provider and the tracker are passed to the
        // repository, each by name.
        return SettingsRepository(
            credentialGenerator = authInitialisationUseCase.get() as AnonymousCredentialGenerator,
            clientProvider = grpcService.get(),
            tracker = grokAnalytics.get(),
        )
    }
}
