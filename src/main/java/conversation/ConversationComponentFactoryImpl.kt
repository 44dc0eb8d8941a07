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
import app.photopicker.PhotoPickerViewModel
import app.tutorial2.TutorialScheduler
import app.navigation2.NavigationTarget
import app.ui5.Args
import app.ui5.ChatConfig
import app.ui5.ConversationComponent
import dagger.internal.Provider
import chat.ChatComponentFactoryImpl
import com.arkivanov.decompose.ComponentContext
import navigation.ChatNavigation
import photopermission.PhotoPermissionFactory
import photopermission.PhotoPermissionViewModel
import settings.DelegateFactory
import voice.VoiceComponentFactoryImpl
import kotlin.coroutines.CoroutineContext

/**
 * The component factory of the conversation screen, as the activity graph
 * (app.chat.GrokMediaComponent) builds it from its dependencies, whose slots follow the
 * component's parameters in order; the composer's photo picker is a new one of the graph's
 * [photoPickers] (the local photos controller), over the user graph's [photoPermission].
 */
class ConversationComponentFactoryImpl(
    val dependencies: ChatScreenDependencies,
    private val photoPickers: PhotoPermissionFactory,
    private val photoPermission: dagger.internal.Provider<*>,
) {
    /**
     * The slot's chat child is made by the chat's factory, whose ways out are the conversation
     * screen's (the item page, the media pager and the overlay's result have none there); the home
     * configuration's child is its configuration, since the backdrop's factory makes no component
     * yet.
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
            ConnectionController { config, context ->
                if (config == ChatConfig) {
                    (chatComponentFactory.get() as ChatComponentFactoryImpl).create(
                        context,
                        ChatNavigation(
                            onShowUpsell = { screens.onOpenUpgrade(NavigationTarget.Toolbar) },
                            onUpgrade = { screens.onOpenUpgrade(NavigationTarget.Toolbar) },
                            onOpenLink = screens::onOpenLink,
                            onOpenItem = {},
                            onOpenMedia = delegateFactory::onOpenMedia,
                            onOverlayResult = {},
                        ),
                    )
                } else {
                    config
                }
            },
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
        ).also {
            it.photoPicker = photoPickers.get() as PhotoPickerViewModel
            it.photoPermission = photoPermission.get() as PhotoPermissionViewModel
        }
    }
}
