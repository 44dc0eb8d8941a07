package searchmain

import Bf.EventHandlers
import app.chat2.ConversationStates
import app.conversation.UiPresenter
import app.download.ImageDownloader
import app.grok.tasks.FeatureFlagChecker
import com.arkivanov.decompose.ComponentContext
import kotlin.coroutines.CoroutineContext
import permissions.PermissionRequester
import pinned.PinnedConversationControllerProvider
import searchdeps.SearchDependencies

/**
 * The history's main lists' presenter, as the compiled child factory builds it: the search
 * dependencies' actions are the presenter's event handlers (the history's callbacks).
 */
fun SearchComponent2(
    componentContext: ComponentContext,
    dependencies: SearchDependencies,
    pinnedConversationControllerProvider: PinnedConversationControllerProvider,
    conversationControllerProvider: ControllerProvider,
    mediaControllerProvider: ControllerProvider,
    imageDownloader: ImageDownloader,
    conversationStates: ConversationStates,
    context: CoroutineContext,
    featureFlagChecker: FeatureFlagChecker,
    permissionRequester: PermissionRequester,
): UiPresenter = UiPresenter(
    componentContext, dependencies.actions as EventHandlers, pinnedConversationControllerProvider,
    conversationControllerProvider, mediaControllerProvider, imageDownloader, conversationStates, context,
    featureFlagChecker, permissionRequester,
)
