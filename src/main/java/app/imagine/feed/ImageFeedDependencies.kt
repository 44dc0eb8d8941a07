/*
 * Holds the providers the image feed factory resolves one by one, through get, when building a
 * standalone feed component.
 */
package app.imagine.feed

import app.dispatch2.ServiceProvider
import app.factory.ProviderFactory
import app.di.DependencyProvider
import app.mediaactions.GrokServiceProvider
import app.util.provider.AnyProvider as Provider
import photopermission.PhotoPermissionFactory

/**
 * Entries use several provider types, but the factory treats each alike by calling get; the
 * coroutineScope result is cast to CoroutineScope, so it must yield one.
 */
class ImageFeedDependencies(
    val imageGenWebSocketConnectionRegistry: Provider,
    val chatComponentFactory: ServiceProvider,
    val grokAnalytics: Provider,
    val imagineConfigController: ProviderFactory,
    val cyroVoRepositoryV2: Provider,
    val mediaActionHandlerV2: GrokServiceProvider,
    val mediaDataStore: Provider,
    val imageUploadRepository: Provider,
    val likeRepositoryV2: Provider,
    val inProgressMediaRepositoryV2: Provider,
    val localPhotosController: PhotoPermissionFactory,
    val localPhotosPermissionHelper: Provider,
    val templatesRepository: Provider,
    val publicFeedRepositoryV2: DependencyProvider,
    val imagineLoggingHelper: Provider,
    val tutorialSystemController: Provider,
    val coroutineScope: Provider,
)
