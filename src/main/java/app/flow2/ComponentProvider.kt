/*
 * Builds one of nine kinds of object on demand from injected providers. Each public constructor
 * fixes a factoryId and stores its six dependencies in the same six shared slots. get() switches
 * on that id, casts each slot back to the type its branch needs and constructs the object. The
 * slot names match the dependencies only for some ids, so the constructor that sets an id decides
 * what each slot holds. The casts are not checked until get() runs, so a provider of the wrong
 * kind fails there with a ClassCastException rather than at construction.
 */
package app.flow2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import ai.x.grok.main.GrokActivity
import android.content.Context
import app.attachment.InputController as AttachmentUploader
import app.auth.AnonymousCredentialGenerator as AuthManager
import camera.CameraConfig
import camera.CameraController
import app.chat2.ResponseProcessor as QueryResponseHandler
import app.analytics.SatisfactionTracker as AppAnalytics
import app.analytics.FlagRepository as FeatureConfigRepository
import app.auth3.AuthRepository as CredentialsRepository
import app.auth3.AuthGateway as CredentialsStore
import di.provider.Context2
import grok.di.context.SwitchProvider as ContextProvider
import features.QueryMetaDataHandlerFactory
import app.tutorial2.CacheStore as TutorialDataStore
import app.tutorial2.ConditionEvaluator as TutorialProgress
import app.tutorial2.TutorialScheduler as TutorialRepository
import frames.FrameProcessorFactory
import app.image.size.ImageSizeLoader as ImageStore
import app.factory.ImagineFeatureLoader as ImageConfigController
import app.factory.ProviderFactory as ImageConfigControllerFactory
import app.imageedit.ScopedCache as ActiveRequestTracker
import app.imageedit.ImageEditManager as ImageEditor
import app.di.DependencyProvider as ImageLoaderFactory
import kotlin.coroutines.CoroutineContext
import app.status.ImageEditStatusStore
import app.media2.ImageEditor as ImageEditNetworkService
import app.media2.MediaComponent as MediaSettings
import app.media2.MediaPostRepository as NetworkDataSource
import app.factory2.ConversationUiState2 as LocalToServerContainerTracker
import app.factory2.LikeRepository as MediaRepository
import app.theme2.CameraRepository as CameraPermissionController
import app.grok.SwitchingProvider
import imagine.ImageStreamHandler as ImageResponseProcessor
import query.QueryMetaDataHandler
import app.modelselector.ModelRepository as SessionRepository
import session.SessionViewModel
import app.flow3.ContainerStateRepository as MediaDataStore
import app.chat3.UiStateHolder
import app.upload.UploadManager as FileUploadRepository
import kotlin.time.Clock
import coil3.ImageLoader
import dagger.internal.Provider

/**
 * The constructor is private, so factoryId can only come from the secondary constructors, and each
 * of them uses a distinct id from 0 to 8. contextProvider is a dagger.internal.Provider, while the
 * other five slots are javax.inject.Provider.
 */
class ComponentProvider private constructor(
    val factoryId: Int,
    val contextProvider: Provider<*>,
    val networkDataSource: javax.inject.Provider<*>,
    val mediaDataStore: javax.inject.Provider<*>,
    val computeContext: javax.inject.Provider<*>,
    val trackerProvider: javax.inject.Provider<*>,
    val analyticsProvider: javax.inject.Provider<*>,
) : Provider<Any> {

    /**
     * Id 3 is for MediaRepository. The coroutine scope goes in contextProvider and the media
     * settings in analyticsProvider, and get() reads both through Context2.instance rather than
     * through get().
     */
    constructor(
        computeContext: ContextProvider,
        networkDataSource: Provider<*>,
        mediaDataStore: Provider<*>,
        localToServerContainerTracker: Provider<*>,
        coroutineScope: Context2<*>,
        mediaSettings: Context2<*>,
    ) : this(
        3, coroutineScope, networkDataSource, mediaDataStore, computeContext, localToServerContainerTracker, mediaSettings,
    )

    /**
     * Id 4 is for TutorialRepository. The slots are filled out of parameter order: for example,
     * tutorialProgress lands in networkDataSource and featureConfigRepository in mediaDataStore,
     * which matches the casts in branch 4.
     */
    constructor(
        featureConfigRepository: inject.CachedProvider,
        credentialsRepository: inject.CachedProvider,
        tutorialDataStore: javax.inject.Provider<*>,
        tutorialProgress: Provider<*>,
        analytics: inject.CachedProvider,
        computationContext: ContextProvider,
    ) : this(
        4, computationContext, tutorialProgress, featureConfigRepository, credentialsRepository, tutorialDataStore, analytics,
    )

    /**
     * Id 5 is for SessionViewModel. repo goes into mediaDataStore and is read back as
     * SessionRepository, and the main-immediate context is read from contextProvider.
     */
    constructor(
        repo: javax.inject.Provider<*>,
        uiStateHolder: Provider<*>,
        grokAnalytics: javax.inject.Provider<*>,
        credentialsRepository: javax.inject.Provider<*>,
        featureConfigRepository: javax.inject.Provider<*>,
        mainImmediateContext: ContextProvider,
    ) : this(
        5, mainImmediateContext, uiStateHolder, repo, grokAnalytics, credentialsRepository, featureConfigRepository,
    )

    /**
     * Id 1 is for ImageEditor. imageStore comes last in the parameter list but is stored in
     * networkDataSource, the first provider slot after contextProvider.
     */
    constructor(
        coroutineScope: Context2<*>,
        imageEditNetworkService: javax.inject.Provider<*>,
        activeRequestTracker: javax.inject.Provider<*>,
        grokAnalytics: javax.inject.Provider<*>,
        imageConfigController: ImageConfigControllerFactory,
        imageStore: Provider<*>,
    ) : this(
        1, coroutineScope, imageStore, imageEditNetworkService, activeRequestTracker, grokAnalytics, imageConfigController,
    )

    /**
     * Id 7 is for CameraController. scope sits in computeContext and frameProcessorFactory in
     * contextProvider. No dispatcher is passed in here, because branch 7 reads it from
     * ContextProvider.providerTwo.
     */
    constructor(
        cameraPermissionController: javax.inject.Provider<*>,
        frameProcessorFactory: Context2<*>,
        cameraConfig: SwitchingProvider,
        scope: Context2<*>,
        mainContext: ContextProvider,
        appContext: Context2<*>,
    ) : this(
        7, frameProcessorFactory, cameraPermissionController, cameraConfig, scope, mainContext, appContext,
    )

    /**
     * Id 6 is for AuthManager. The main dispatcher goes in trackerProvider and the IO dispatcher
     * in analyticsProvider, and branch 6 passes them to the constructor in that order, so swapping
     * the arguments here swaps the two contexts.
     */
    constructor(
        appContext: Context2<*>,
        credentialsRepository: inject.CachedProvider,
        grokAnalytics: inject.CachedProvider,
        credentialsStore: Provider<*>,
        mainDispatcher: ContextProvider,
        ioDispatcher: ContextProvider,
    ) : this(
        6, appContext, credentialsStore, credentialsRepository, grokAnalytics, mainDispatcher, ioDispatcher,
    )

    /**
     * Id 8 is for QueryResponseHandler, which get() reaches through its else branch, so any id
     * outside 0 to 7 would also build it.
     */
    constructor(
        queryMetaDataHandler: QueryMetaDataHandlerFactory,
        imageResponseProcessor: SwitchingProvider,
        fileUploadRepository: javax.inject.Provider<*>,
        grokAnalytics: javax.inject.Provider<*>,
        featureConfigRepository: javax.inject.Provider<*>,
        context: Context2<*>,
    ) : this(
        8, context, queryMetaDataHandler, imageResponseProcessor, fileUploadRepository, grokAnalytics, featureConfigRepository,
    )

    /**
     * Id 2 is for AttachmentUploader. Like branch 7, its branch takes the dispatcher from
     * ContextProvider.providerTwo rather than from a slot.
     */
    constructor(
        context: Context2<*>,
        imageLoader: ImageLoaderFactory,
        fileUploadRepository: javax.inject.Provider<*>,
        grokAnalytics: javax.inject.Provider<*>,
        featureConfigRepository: javax.inject.Provider<*>,
        scope: Context2<*>,
    ) : this(
        2, context, imageLoader, fileUploadRepository, grokAnalytics, featureConfigRepository, scope,
    )

    /**
     * Id 0 is for the activity. rootController fills contextProvider and credentialsRepository
     * fills computeContext, which is the only slot that branch 0 resolves right away.
     */
    constructor(
        firstDependency: Provider<*>,
        secondDependency: Provider<*>,
        credentialsRepository: Provider<*>,
        fourthDependency: Provider<*>,
        rootController: Context2<*>,
        sixthDependency: Provider<*>,
    ) : this(
        0, rootController, firstDependency, secondDependency, credentialsRepository, fourthDependency, sixthDependency,
    )

    // factoryId picks which object get() builds
    override fun get(): Any = when (factoryId) {
        // Four slots are passed through Oe.a.b. Only the credentials slot is resolved with get(),
        // and the root controller is read from Context2.instance.
        0 -> GrokActivity(
            Oe.a.b(networkDataSource as Provider<*>), Oe.a.b(mediaDataStore as Provider<*>), (computeContext as Provider<*>).get() as CredentialsRepository,
            Oe.a.b(trackerProvider as Provider<*>), (contextProvider as Context2<*>).instance as RootController, Oe.a.b(analyticsProvider as Provider<*>),
        )
        // A fresh ImageEditStatusStore is made on each call, so ImageEditor instances built here
        // do not share one status store.
        1 -> ImageEditor(
            (contextProvider as Context2<*>).instance as CoroutineScope, mediaDataStore.get() as ImageEditNetworkService,
            ImageEditStatusStore(), computeContext.get() as ActiveRequestTracker,
            trackerProvider.get() as AppAnalytics, (analyticsProvider as ImageConfigControllerFactory).get() as ImageConfigController,
            (networkDataSource as Provider<*>).get() as ImageStore,
        )
        // The image loader comes from the ImageLoaderFactory stored in networkDataSource, and the
        // scope comes from the Context2 instance in analyticsProvider.
        2 -> AttachmentUploader(
            (contextProvider as Context2<*>).instance as Context, (networkDataSource as ImageLoaderFactory).get() as ImageLoader,
            mediaDataStore.get() as FileUploadRepository, computeContext.get() as AppAnalytics,
            trackerProvider.get() as FeatureConfigRepository, ContextProvider.providerTwo.get() as CoroutineDispatcher,
            (analyticsProvider as Context2<*>).instance as CoroutineScope,
        )
        // computeContext must be a ContextProvider here, and its get() yields the repository's
        // CoroutineContext.
        3 -> MediaRepository(
            (contextProvider as Context2<*>).instance as CoroutineScope, networkDataSource.get() as NetworkDataSource,
            mediaDataStore.get() as MediaDataStore, (computeContext as ContextProvider).get() as CoroutineContext,
            trackerProvider.get() as LocalToServerContainerTracker, (analyticsProvider as Context2<*>).instance as MediaSettings,
        )
        // Clock.System is passed directly, so this branch always gives the scheduler the system
        // clock rather than an injected one.
        4 -> TutorialRepository(
            mediaDataStore.get() as FeatureConfigRepository, computeContext.get() as CredentialsRepository,
            trackerProvider.get() as TutorialDataStore, (networkDataSource as Provider<*>).get() as TutorialProgress,
            Clock.System, analyticsProvider.get() as AppAnalytics, (contextProvider as ContextProvider).get() as CoroutineContext,
        )
        // The coroutine context is the last argument and comes from contextProvider, which the
        // id-5 constructor fills with mainImmediateContext.
        5 -> SessionViewModel(
            mediaDataStore.get() as SessionRepository, (networkDataSource as Provider<*>).get() as UiStateHolder,
            computeContext.get() as AppAnalytics, trackerProvider.get() as CredentialsRepository,
            analyticsProvider.get() as FeatureConfigRepository, (contextProvider as ContextProvider).get() as CoroutineContext,
        )
        // Two CoroutineContexts are passed, the main one from trackerProvider before the IO one
        // from analyticsProvider, followed by Clock.System.
        6 -> AuthManager(
            (contextProvider as Context2<*>).instance as Context, mediaDataStore.get() as CredentialsRepository,
            computeContext.get() as AppAnalytics, (networkDataSource as Provider<*>).get() as CredentialsStore,
            (trackerProvider as ContextProvider).get() as CoroutineContext, (analyticsProvider as ContextProvider).get() as CoroutineContext,
            Clock.System,
        )
        // Three Context2 slots are read through instance: computeContext gives the scope,
        // analyticsProvider the Android Context and contextProvider the frame processor factory.
        7 -> CameraController(
            (computeContext as Context2<*>).instance as CoroutineScope, networkDataSource.get() as CameraPermissionController,
            (mediaDataStore as SwitchingProvider).get() as CameraConfig,
            ContextProvider.providerTwo.get() as CoroutineDispatcher, (trackerProvider as ContextProvider).get() as CoroutineContext,
            (analyticsProvider as Context2<*>).instance as Context,
            (contextProvider as Context2<*>).instance as FrameProcessorFactory,
        )
        else -> QueryResponseHandler(
            (networkDataSource as QueryMetaDataHandlerFactory).get() as QueryMetaDataHandler, (mediaDataStore as SwitchingProvider).get() as ImageResponseProcessor,
            computeContext.get() as FileUploadRepository, trackerProvider.get() as AppAnalytics,
            analyticsProvider.get() as FeatureConfigRepository, (contextProvider as Context2<*>).instance as Context,
        )
    }
}
