package app.imagine.feed

import app.account.AccountRepository
import app.analytics.SatisfactionTracker
import app.caldaza.CyroVoRepositoryV2
import app.config.FeatureFlags
import app.factory2.LikeRepository
import app.feedstore.FeedStore
import app.flow3.ContainerStateRepository
import app.imagine.ImagineImageUploadRepository2
import app.imagine.UploadProgress
import app.mediaactions.MediaActionHandler2
import app.navigation.FeedNavigator
import app.permission.PermissionRequester
import app.photopicker.PhotoPickerViewModel
import app.registry.ComponentRegistry
import app.templates.TemplateFilter
import app.templates.TemplateRepository
import app.tutorial2.TutorialScheduler
import com.arkivanov.decompose.ComponentContext
import flow.channel.EventChannel
import kotlinx.coroutines.CoroutineScope

/** The feed component that ImageFeedComponentFactory.createComponent builds: the image feed page's. */
typealias StandaloneImagineFeedComponent = ImagineFeedComponent2

/**
 * The feed component on the caller's context and event channel (its navigation goes there) and the
 * collaborators resolved from ImageFeedDependencies, each handed to the component's parameter of its
 * type: the socket registers the component, the video repository also reports its failures, the
 * in-progress media their progress and the templates their selection. The logging helper and the
 * public feed are not taken: the feed store's repository reads the public feed itself.
 */
fun StandaloneImagineFeedComponent(
    componentContext: ComponentContext,
    events: EventChannel,
    imageGenWebSocketConnectionRegistry: Any,
    chatComponentFactory: Any,
    grokAnalytics: Any,
    imagineConfigController: Any,
    cyroVoRepositoryV2: Any,
    mediaActionHandlerV2: Any,
    mediaDataStore: Any,
    imageUploadRepository: Any,
    likeRepositoryV2: Any,
    inProgressMediaRepositoryV2: Any,
    localPhotosController: Any,
    localPhotosPermissionHelper: Any,
    templatesRepository: Any,
    publicFeedRepositoryV2: Any,
    imagineLoggingHelper: Any,
    tutorialSystemController: Any,
    coroutineScope: Any,
): ImagineFeedComponent2 = ImagineFeedComponent2(
    componentContext,
    FeedEvents(events),
    imageGenWebSocketConnectionRegistry as ComponentRegistry,
    chatComponentFactory as FeedStore,
    grokAnalytics as SatisfactionTracker,
    cyroVoRepositoryV2 as CyroVoRepositoryV2,
    cyroVoRepositoryV2 as AccountRepository,
    mediaActionHandlerV2 as MediaActionHandler2,
    mediaDataStore as ContainerStateRepository,
    imageUploadRepository as ImagineImageUploadRepository2,
    likeRepositoryV2 as LikeRepository,
    inProgressMediaRepositoryV2 as UploadProgress,
    localPhotosController as PhotoPickerViewModel,
    localPhotosPermissionHelper as PermissionRequester,
    templatesRepository as TemplateRepository,
    templatesRepository as TemplateFilter,
    tutorialSystemController as TutorialScheduler,
    imagineConfigController as FeatureFlags,
    coroutineScope as CoroutineScope,
)
