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

/**
 * Builds a new GrokConversationRepository on every get(), taking each dependency from its provider
 * at that moment.
 */
class GrokConversationRepositoryFactory(
    private val coroutineScope: Context2<CoroutineScope>,
    private val grokGrpcService: Hf.a<ChatClientProvider>,
    private val grokModelRepo: Hf.a<ModelSettingsProvider>,
    private val grokAnalytics: Hf.a<SatisfactionTracker>,
    private val shareConversationRepo: Hf.a<ShareLinkCreator>,
    private val featureConfigRepository: Hf.a<FlagRepository>,
    private val authInitialisationUseCase: ClientProvider,
    private val historyEvents: Hf.a<ConversationEventBus>,
    private val tasksFeatures: Hf.a<FeatureFlagChecker>,
    private val deviceEnvInfoProvider: Oe.c_2<DeviceEnvInfoProvider>,
    private val ioDispatcher: SwitchProvider,
) : Oe.c_2<GrokConversationRepository> {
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
            SharedProviders.getProviderTwo.get() as uh.c_2,
            deviceEnvInfoProvider.get(),
            ioDispatcher.get() as CoroutineContext,
        )
}
