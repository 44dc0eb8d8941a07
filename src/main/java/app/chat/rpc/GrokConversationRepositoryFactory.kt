/*
 * Builds a new GrokConversationRepository on each get(), resolving every dependency from its
 * provider at that moment, so no instance is cached here. The scope comes from
 * coroutineScope.instance. The Json argument is taken from SharedProviders.getProviderTwo and not
 * from a constructor parameter.
 */
package app.chat.rpc

import app.analytics.FlagRepository
import app.auth.AnonymousCredentialGenerator
import app.analytics.SatisfactionTracker
import app.auth3.ChatClientProvider
import app.auth3.DeviceEnvInfoProvider
import app.grok.ClientProvider
import app.chat.sharelinks.ConversationEventBus
import app.grok.tasks.FeatureFlagChecker
import di.provider.Context2
import grok.di.shared.SharedProviders
import app.modelselector.ModelSettingsProvider
import grok.di.context.SwitchProvider
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.json.Json
import javax.inject.Provider

class GrokConversationRepositoryFactory(
    private val coroutineScope: Context2<CoroutineScope>,
    private val grokGrpcService: Provider<ChatClientProvider>,
    private val grokModelRepo: Provider<ModelSettingsProvider>,
    private val grokAnalytics: Provider<SatisfactionTracker>,
    private val shareConversationRepo: Provider<ShareLinkCreator>,
    private val featureConfigRepository: Provider<FlagRepository>,
    private val authInitialisationUseCase: ClientProvider,
    private val historyEvents: Provider<ConversationEventBus>,
    private val tasksFeatures: Provider<FeatureFlagChecker>,
    private val deviceEnvInfoProvider: dagger.internal.Provider<DeviceEnvInfoProvider>,
    private val ioDispatcher: SwitchProvider,
) : dagger.internal.Provider<GrokConversationRepository> {
    /**
     * Three values are cast here: the auth use case to AnonymousCredentialGenerator, the shared
     * provider's value to Json and the ioDispatcher value to CoroutineContext. A binding of any
     * other type makes get() throw ClassCastException.
     */
    override fun get(): GrokConversationRepository =
        GrokConversationRepository(
            coroutineScope.instance,
            grokGrpcService.get(),
            grokModelRepo.get(),
            grokAnalytics.get(),
            shareConversationRepo.get(),
            featureConfigRepository.get(),
            authInitialisationUseCase.get() as AnonymousCredentialGenerator,
            historyEvents.get(),
            tasksFeatures.get(),
            SharedProviders.getProviderTwo.get() as Json,
            deviceEnvInfoProvider.get(),
            ioDispatcher.get() as CoroutineContext,
        )
}
