package chat

import android.content.Context
import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.chat2.ChatComponent
import app.chat2.GrokChatController
import app.download.ImageDownloader
import app.grok.core.PdfOpener
import com.arkivanov.decompose.ComponentContext
import grok.task.overlay.ComponentFactory
import navigation.ChatNavigation
import permissions.PermissionRequester
import rootsettings.DelegateDependencies
import kotlin.coroutines.CoroutineContext

/**
 * The component factory of the chat screen: the chat controller, analytics, the feature flags, the
 * application context, the main context, the task overlay factory, the PDF opener, the media
 * downloader and the permission requester, as the activity graph (app.chat.GrokMediaComponent)
 * builds it from its dependencies.
 */
class ChatComponentFactoryImpl(val dependencies: DelegateDependencies) {
    fun create(componentContext: ComponentContext, navigation: ChatNavigation): ChatComponent =
        ChatComponent(
            componentContext,
            navigation,
            dependencies.first.get() as GrokChatController,
            dependencies.second.get() as SatisfactionTracker,
            dependencies.third.get() as FlagRepository,
            dependencies.fourth.get() as Context,
            dependencies.fifth.get() as CoroutineContext,
            dependencies.sixth.get() as ComponentFactory,
            dependencies.seventh.get() as PdfOpener,
            dependencies.eighth.get() as ImageDownloader,
            dependencies.ninth.get() as PermissionRequester,
        )
}
