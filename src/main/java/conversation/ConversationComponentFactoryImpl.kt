package conversation

import android.content.Context
import app.analytics.AnalyticsLogger
import app.analytics.FlagRepository
import app.auth3.AuthRepository
import app.chat.sharelinks.ConversationEventBus
import app.chat2.DelegateFactoryHolder
import app.chat3.UiStateHolder
import app.connection.ConnectionController
import app.feed.ui.DependencyModule
import app.imagine.feed.ChatScreenDependencies
import app.modelselector2.ModelSelectorDependencies
import app.pelnefen.AgeGatingRepositoryImpl
import app.tutorial2.TutorialScheduler
import app.ui5.Args
import app.ui5.ConversationComponent
import app.util.provider.Provider
import com.arkivanov.decompose.ComponentContext
import settings.DelegateFactory
import voice.VoiceComponentFactoryImpl
import kotlin.coroutines.CoroutineContext

/**
 * The component factory of the conversation screen, as the activity graph
 * (app.chat.GrokMediaComponent) builds it from its dependencies, whose slots follow the
 * component's parameters in order.
 */
class ConversationComponentFactoryImpl(val dependencies: ChatScreenDependencies) {
    /**
     * The slot's children (the backdrop for the home configuration, the chat for the chat one) are
     * their configurations: the backdrop's and the chat's factories make no component yet.
     */
    @Suppress("UNCHECKED_CAST")
    fun create(
        componentContext: ComponentContext,
        args: Args,
        screens: DependencyModule,
        delegateFactory: DelegateFactory,
    ): ConversationComponent = with(dependencies) {
        ConversationComponent(
            componentContext,
            args,
            screens,
            modelSelectorController as Provider<app.modelselector.ModelSelectorViewModel>,
            ageGatingRepository.get() as AgeGatingRepositoryImpl,
            chatController as Provider<app.chat2.GrokChatController>,
            inputController as Provider<app.attachment.InputController>,
            ConnectionController { config, _ -> config },
            DelegateFactoryHolder(delegateFactory),
            featureConfigRepository.get() as FlagRepository,
            grokAnalytics.get() as AnalyticsLogger,
            credentialsRepository.get() as AuthRepository,
            historyEvents.get() as ConversationEventBus,
            cameraPermissionControllerProvider as Provider<app.camera.CameraPermissionController>,
            grokCustomizationStateHolder.get() as UiStateHolder,
            mainContext.get() as CoroutineContext,
            applicationContext.get() as Context,
            voiceComponentFactory.get() as VoiceComponentFactoryImpl,
            instanceProvider.get() as ModelSelectorDependencies,
            tutorialSystemController.get() as TutorialScheduler,
        )
    }
}
