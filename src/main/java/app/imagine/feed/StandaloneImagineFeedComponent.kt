package app.imagine.feed

import com.arkivanov.decompose.ComponentContext
import flow.channel.EventChannel

/**
 * The standalone feed component that ImageFeedComponentFactory.createComponent builds: the caller's
 * context and event channel and the collaborators resolved from ImageFeedDependencies.
 */
class StandaloneImagineFeedComponent(
    componentContext: ComponentContext,
    val events: EventChannel,
    val imageGenWebSocketConnectionRegistry: Any,
    val chatComponentFactory: Any,
    val grokAnalytics: Any,
    val imagineConfigController: Any,
    val cyroVoRepositoryV2: Any,
    val mediaActionHandlerV2: Any,
    val mediaDataStore: Any,
    val imageUploadRepository: Any,
    val likeRepositoryV2: Any,
    val inProgressMediaRepositoryV2: Any,
    val localPhotosController: Any,
    val localPhotosPermissionHelper: Any,
    val templatesRepository: Any,
    val publicFeedRepositoryV2: Any,
    val imagineLoggingHelper: Any,
    val tutorialSystemController: Any,
    val coroutineScope: Any,
) : ComponentContext by componentContext
