/*
 * Builds a per-user object graph. GrokAppComponent takes a parent AppGraph, the owning user id and
 * a CoroutineScope, and its single init block creates the user's network services, repositories,
 * controllers and preference stores, assigning each to a field. Each piece is built from fields
 * made before it and from pieces read off parentComponent, such as contexts, analytics,
 * credentials and feature config, so the order of statements in init is the dependency order. Most
 * fields hold the result of Oe.a.c over a factory, and a few hold a Context2 value or a bare
 * factory object. The interface properties near the top expose some of these fields to callers,
 * and the private typed() helper casts the untyped providers to the parameter types each factory
 * is given.
 */
package app.chat

import age.AgeCalculator
import api.ApiServiceFactory
import app.auth2.PendingCredentials
import app.dorvotra.SettingsRepositoryModuleProvider
import app.dorvotra.ShareModuleProvider
import app.di.DependencyProvider
import app.di.ServiceProviderFactory as ProviderFactory
import app.di.PrimaryProviderFactory as ProviderFactoryCore
import app.feed2.FeedComponentProvider
import app.flow2.ComponentProvider
import app.grok.ClientProvider
import app.grok.SharedSocketManagerFactory
import app.grok.ProviderFactory as SingleDependencyFactory
import app.grok.SwitchingProvider as SwitchingFactory
import app.chat.rpc.GrokConversationRepositoryFactory
import app.download.DependencyFactory as ServiceFactory
import app.imagine.ImagineImageUploadRepositoryFactory
import app.imagine.ProviderFactory as ProviderFactoryCore2
import app.media2.LikeDataSources as DataGateway
import app.media2.MediaDependencies as DataGatewayFactory
import app.media2.MediaDataSources
import app.media2.MediaComponent as MediaDataSourcesFactory
import app.media.MediaPostDependencies as MediaDependencies
import app.media2.NetworkDataSourceHolder
import app.media2.ServiceFactory as NetworkServiceFactory
import app.media.ImageEdit as RepositoryFactory
import app.mediaactions.ActionRequirementsFactory
import app.mediaactions.ChatControllerFactory
import app.userprofile2.GrokServiceProvider
import app.media.setup.MuteStateFactory
import audio.AudioEventHandlerFactory
import camera.FrameProcessorFactoryImpl
import capture.CameraFrameSourceFactory
import clock.ClockProviderFactory
import components.GrokChatComponent
import components.VideoDetailsComponent
import containers.ContainerTrackerFactory
import conversation.ConversationDefaultsFactory
import app.navigation.ServiceFactory as ServiceFactoryDelegate
import app.factory.ProviderFactory as FrameCollector
import di.provider.Context2
import generation.VideoGenerationCoordinatorFactory
import grok.model.GrokUserId
import grpc.GrpcServiceFactory
import history.HistoryEventsFactory
import history.HistoryFactoryImpl
import historydeps.HistoryDependencies
import ids.SwitchProvider2
import app.dispatch2.ServiceProvider as TwoDependencyFactory
import ai.grok.searchsuggestions.ServiceFactory as HttpServiceFactory
import ai.grok.searchsuggestions.RepositoryFactory as SearchRepositoryFactory
import app.conversation.ProviderFactory as PagingFactory
import processing.ProcessorFactory
import kotlinx.coroutines.CoroutineScope
import settings.AppSettingsProviderFactory
import socket.SocketConnectionManagerFactory
import photopermission.PhotoPermissionFactory as FourDependencyFactory
import grok.di.context.SwitchProvider
import feed.analytics.LocalStorageFactory
import formatting.FormattingContextFactory
import app.upload.ProviderFactory as ServiceProviderFactory
import video.VideoTrackManagerFactory
import voice.GrokVoiceRepoFactory
import app.voice.VoiceComponentFactory as GrokVoiceSessionFactory
import app.grok.core.ServiceFactory as ThreeDependencyFactory
import dagger.internal.Provider

/**
 * Implements four component interfaces, so this one instance answers video-details, chat, app and
 * user callers alike. Its only inputs are the three constructor values plus what init reads from
 * parentComponent. dispatcherProvider is a CoroutineScope, and init wraps it as coroutineScope.
 */
class GrokAppComponent(
    @JvmField val parentComponent: AppGraph,
    @JvmField val owner: GrokUserId,
    @JvmField val dispatcherProvider: CoroutineScope
) : VideoDetailsComponent, GrokChatComponent, AppComponent, UserComponent {

	@JvmField val self = this

	/** What the activity's content reads: the user's settings (their theme) and boolean store (their flags). */
	override val themeRepository: javax.inject.Provider<customization.GrokRepository> get() = grokSettings.typed()
	override val featureFlags: javax.inject.Provider<app.prefs.BooleanPrefStore> get() = booleanPreferenceDataStore.typed()
	/**
	 * appService and userService hand out grokApiService and userProfileRepository uncast, as
	 * star-projected providers. Like the two getters above, these are custom getters evaluated on
	 * every access, so they read the fields only after init has assigned them.
	 */
	override val appService: javax.inject.Provider<*> get() = grokApiService
	override val userService: javax.inject.Provider<*> get() = userProfileRepository
	/**
	 * The constructor's scope wrapped by Context2.of. It is given as the scope argument to many of
	 * the factories below, so those pieces share one scope value.
	 */
	@JvmField val coroutineScope: Context2<*>
	/**
	 * Held directly as a FrameCollector, not through Oe.a.c. It is the only argument of
	 * grokGrpcService besides the number, and it is also passed to cyroVoNetworkService.
	 */
	@JvmField val caldaZaGrpcClient: FrameCollector
	/**
	 * Shared by many network-facing pieces below, including auth, profile, uploads, chat, search,
	 * voice, history, feedback, notifications and settings. All of them receive this one provider
	 * rather than building their own.
	 */
	@JvmField val grokGrpcService: Provider<*>
	/**
	 * Created with no arguments and handed to many services before init sets its delegate. The
	 * delegate may be assigned only once, and init guards this with an IllegalStateException.
	 */
	@JvmField val authInitialisationUseCase: ClientProvider
	@JvmField val authService: Provider<*>
	@JvmField val cyroVoNetworkService: Provider<*>
	@JvmField val mediaLoggingMetadataTracker: Provider<*>
	@JvmField val userId: Context2<*>
	/**
	 * Built from userId, so every store derived from it is per user. Init passes it to
	 * grokSettings, the boolean and int stores, the age, tutorial, share and subscription stores,
	 * and also to grokModelRepo, grokVoiceRepo, userSettingsFetcher and analyticsTracker.
	 */
	@JvmField val userPreferencesDataStoreFactory: Provider<*>
	@JvmField val grokSettings: Provider<*>
	@JvmField val preferencesSource: Provider<*>
	@JvmField val booleanPreferenceDataStore: Provider<*>
	@JvmField val userScopedCache: Provider<*>
	@JvmField val authenticatedHttpClient: Provider<*>
	@JvmField val networkDataSource: Provider<*>
	@JvmField val publicFeedProvider: Provider<*>
	@JvmField val sharedSocketManager: Provider<*>
	@JvmField val deviceInfoProvider: Provider<*>
	@JvmField val socketScope: Provider<*>
	@JvmField val socketConnectionManager: Provider<*>
	@JvmField val likeRepository: Provider<*>
	@JvmField val cyroVoRepository: Provider<*>
	@JvmField val intPreferenceDataStore: Provider<*>
	@JvmField val mediaUploader: Provider<*>
	@JvmField val generatedVideoDownloader: Provider<*>
	@JvmField val muxerClient: Provider<*>
	@JvmField val userProfileRepository: Provider<*>
	@JvmField val ageCalculator: AgeCalculator
	@JvmField val ageGatingRepository: Provider<*>
	@JvmField val fileUploadRepository: Provider<*>
	@JvmField val featureConfigController: FrameCollector
	@JvmField val imageUploadRepository: Provider<*>
	@JvmField val uuidProvider: Provider<*>
	@JvmField val cameraPermissionController: Provider<*>
	@JvmField val cameraFrameController: Provider<*>
	@JvmField val cameraFrameSource: Provider<*>
	@JvmField val imageHistoryRepository: Provider<*>
	@JvmField val imageEditNetworkService: Provider<*>
	@JvmField val activeRequestTracker: Provider<*>
	@JvmField val imageEditRepository: Provider<*>
	@JvmField val tutorialDataStore: Provider<*>
	@JvmField val imageEditSession: Provider<*>
	@JvmField val imageVideoBridge: Provider<*>
	@JvmField val audioEventHandler: Provider<*>
	@JvmField val mainVideoMuteStateManager: Provider<*>
	@JvmField val imagineMediaNetworkService: Provider<*>
	@JvmField val localToServerContainerTracker: Provider<*>
	@JvmField val mediaDataStore: Provider<*>
	@JvmField val postLikeRepository: Provider<*>
	@JvmField val cancellationHelper: Provider<*>
	@JvmField val cyroVoCoordinator: Provider<*>
	@JvmField val analyticsSettings: Provider<*>
	@JvmField val grokModelRepo: Provider<*>
	@JvmField val grokCustomizationStateHolder: Provider<*>
	@JvmField val conversationRepo: Provider<*>
	@JvmField val shareConversationRepo: Provider<*>
	@JvmField val historyEvents: Provider<*>
	@JvmField val tasksFeatures: Provider<*>
	@JvmField val grokConversationRepo: Provider<*>
	@JvmField val inputController: Provider<*>
	@JvmField val exceptionMessageUtil: Provider<*>
	@JvmField val attachmentMessageUtil: Provider<*>
	/**
	 * These four, along with featureConfigController, historyController, both paging factories,
	 * historyCleanupRepo and feedbackUploader, are stored as plain factory objects rather than as
	 * results of Oe.a.c. The pieces that use them receive the factory object itself.
	 */
	@JvmField val grokChatActionController: SwitchingFactory
	@JvmField val imageResponseProcessor: SwitchingFactory
	/**
	 * Same class as ageCalculator, but init builds it with 6 instead of 5. It goes to the image
	 * query factory, the chat controller and, through imageQueryFactory, to the response handler.
	 */
	@JvmField val queryMetaDataHandler: AgeCalculator
	@JvmField val grokChatRetryHandler: ActionRequirementsFactory
	@JvmField val grokChatController: Provider<*>
	@JvmField val searchApi: Provider<*>
	@JvmField val configManager: Provider<*>
	@JvmField val searchRepo: Provider<*>
	@JvmField val searchController: Provider<*>
	@JvmField val grokApiService: Provider<*>
	@JvmField val downloadManager: Provider<*>
	@JvmField val clockProvider: Provider<*>
	@JvmField val grokVoiceRepo: Provider<*>
	@JvmField val grokVoiceServiceManager: Provider<*>
	@JvmField val frameProcessorFactory: Context2<*>
	@JvmField val grokCameraController: Provider<*>
	@JvmField val videoTrackManager: Provider<*>
	@JvmField val grokVoiceSession: Provider<*>
	@JvmField val grokVoiceController: Provider<*>
	/**
	 * This is the only field with a concrete type argument. Init applies typed() to its factory
	 * before passing the factory to Oe.a.c.
	 */
	@JvmField val mediaUrlLoader: Provider<app.imagine.DateUnit>
	@JvmField val dateFormatter: Provider<*>
	@JvmField val grokMfaDateFormatter: Provider<*>
	@JvmField val sessionCookieStorage: Context2<*>
	/**
	 * Holds a HistoryFactoryImpl, not a voice object. Both historyRepo and the history paging
	 * source are built from this one value.
	 */
	@JvmField val voiceSessionFactory: Context2<*>
	@JvmField val historyRepo: Provider<*>
	@JvmField val grokHistoryFeatures: Provider<*>
	@JvmField val historyController: FourDependencyFactory
	@JvmField val historyPaging: PagingFactory
	@JvmField val conversationPaging: PagingFactory
	@JvmField val conversationApi: Provider<*>
	@JvmField val sharedLinkRepository: Provider<*>
	@JvmField val tokenRefresher: Provider<*>
	@JvmField val historyCleanupRepo: TwoDependencyFactory
	@JvmField val feedbackRepository: Provider<*>
	@JvmField val feedbackUploader: TwoDependencyFactory
	@JvmField val notificationRepository: Provider<*>
	@JvmField val appSettingsProvider: Provider<*>
	@JvmField val deepLinkHandler: Provider<*>
	@JvmField val userSettingsFetcher: Provider<*>
	@JvmField val analyticsTracker: Provider<*>
	@JvmField val subscriptionCache: Provider<*>
	@JvmField val cachedHttpFetcher: Provider<*>

	init {
    // Kotlin rejects reading a val property in init before it is assigned. So every block here
    // must come after the fields it reads, and moving a block above its inputs will not compile.
    coroutineScope = Context2.of(dispatcherProvider)
    val grpcOkHttpClient = parentComponent.wrappedClient
    val melveDex = parentComponent.dataStore
    // The gRPC client is built from the parent's wrappedClient and dataStore. grokGrpcService and
    // cyroVoNetworkService both take this same FrameCollector.
    caldaZaGrpcClient = FrameCollector(grpcOkHttpClient, melveDex, 5)
    grokGrpcService = Oe.a.c(GrpcServiceFactory(caldaZaGrpcClient, 5))
    authInitialisationUseCase = ClientProvider()
    val authAnalytics = parentComponent.grokAnalytics
    val authCredentials = parentComponent.credentialsRepository
    val authIoContext = parentComponent.ioContext
    // authService receives the delegate holder before any delegate is set. The holder is the only
    // link between authService and authSession.
    authService = Oe.a.c(
        ServiceFactory(grokGrpcService, authAnalytics, authInitialisationUseCase, authCredentials, authIoContext)
    )
    val delegateHolder = authInitialisationUseCase
    val authSessionAppContext = parentComponent.contextProvider
    val authSessionCredentials = parentComponent.credentialsRepository
    val authSessionAnalytics = parentComponent.grokAnalytics
    val mainDispatcher = parentComponent.mainContext
    val ioDispatcher = parentComponent.ioContext
    // authSession is a local that takes authService itself. After the check below, it becomes the
    // holder's delegate, so it is reachable only through authInitialisationUseCase.
    val authSession = Oe.a.c(
        ComponentProvider(authSessionAppContext, authSessionCredentials, authSessionAnalytics, authService, mainDispatcher, ioDispatcher)
    )
    // the delegate may only be set once
    if (delegateHolder.delegate != null) {
        // Thrown only if the holder's delegate is already non-null, meaning something assigned it
        // after the holder was created a few statements earlier. Init then stops, and no component
        // is produced.
        throw IllegalStateException()
    }
    // Setting the delegate after authService exists lets authService, which holds the holder, and
    // authSession, which holds authService, refer to each other without either needing the other
    // at construction.
    delegateHolder.delegate = authSession
    val videoServiceScope = coroutineScope
    val videoServiceClient = caldaZaGrpcClient
    val videoServiceAnalytics = parentComponent.grokAnalytics
    val videoServiceAuth = authInitialisationUseCase
    val videoServiceIoContext = parentComponent.ioContext
    // Uses the same ServiceFactory class as authService but with a different argument list that
    // starts with the scope. The result feeds cyroVoRepository and cancellationHelper.
    cyroVoNetworkService = Oe.a.c(ServiceFactory(videoServiceScope, videoServiceClient, videoServiceAnalytics, videoServiceAuth, videoServiceIoContext))
    // One tracker shared by the feed data sources, the like gateway and muxerClient.
    mediaLoggingMetadataTracker = Oe.a.c(LocalStorageFactory.INSTANCE)
    // Wraps the constructor's owner. It feeds the preferences factory, userScopedCache,
    // cyroVoRepository and cyroVoCoordinator, which is what makes those per user.
    userId = Context2.of(owner)
    val dataStoreIoContext = parentComponent.ioContext
    val dataStoreScope = coroutineScope
    val dataStoreContext = parentComponent.contextProvider
    userPreferencesDataStoreFactory = Oe.a.c(FourDependencyFactory(dataStoreIoContext, dataStoreScope, dataStoreContext, userId))
    grokSettings = Oe.a.c(ClientProvider(userPreferencesDataStoreFactory, 3))
    val preferencesContext = parentComponent.contextProvider
    // A local that is read only by preferencesSource.
    val preferencesSourceFactory = Oe.a.c(SingleDependencyFactory(preferencesContext, 26))
    preferencesSource = Oe.a.c(ClientProvider(preferencesSourceFactory, 13))
    val booleanPrefsFactory = userPreferencesDataStoreFactory
    booleanPreferenceDataStore = Oe.a.c(SwitchingFactory(booleanPrefsFactory, 11))
    val cacheContext = parentComponent.contextProvider
    val cacheUserId = userId
    userScopedCache = Oe.a.c(ProviderFactory(cacheContext, cacheUserId, 2))
    val downloaderContext = parentComponent.contextProvider
    // A local that is read only by authenticatedHttpClient. downloadManager later uses that
    // client.
    val downloaderSource = Oe.a.c(SingleDependencyFactory(downloaderContext, 3))
    val httpContext = parentComponent.contextProvider
    val httpHeaderProviders = parentComponent.headerProviders
    val httpIoContext = parentComponent.ioContext
    val httpAnalytics = parentComponent.grokAnalytics
    authenticatedHttpClient = Oe.a.c(
        ServiceFactory(httpContext, httpHeaderProviders, httpIoContext, downloaderSource, httpAnalytics)
    )
    val dataSourceGrpcService = grokGrpcService
    val dataSourceAnalytics = parentComponent.grokAnalytics
    val dataSourceAuth = authInitialisationUseCase
    val dataSourceIoContext = parentComponent.ioContext
    // Each argument is passed through typed() so that it matches the factory's parameter types.
    // This data source feeds the feed and like data sources, likeRepository, cyroVoRepository and
    // the image history holder.
    networkDataSource = Oe.a.c(
        NetworkServiceFactory(dataSourceGrpcService.typed(), dataSourceAnalytics.typed(), dataSourceAuth.typed(), dataSourceIoContext.typed(), 1)
    )
    val feedLoggingTracker = mediaLoggingMetadataTracker
    // Feed chain: networkDataSource and the tracker are wrapped in MediaDataSources, then in
    // MediaDependencies, then wrapped by Context2.of, and finally given to publicFeedProvider
    // together with the scope.
    val feedDataSources = MediaDataSources(networkDataSource, feedLoggingTracker)
    // Context2.a wraps an already-built instance. Oe.a.c wraps a factory. The choice follows whether
    // the dependency is created eagerly here or on demand.
    val feedDependencies = Context2.of(MediaDependencies(feedDataSources))
    val feedScope = coroutineScope
    publicFeedProvider = Oe.a.c(ProviderFactory(feedDependencies, feedScope, 0))
    val socketOkHttpClient = parentComponent.httpClient
    // Socket chain: the parent's httpClient goes through a SwitchingFactory and then a
    // ClientProvider, and the result reaches sharedSocketManager. Both intermediate values are
    // locals.
    val socketClientFactory = Oe.a.c(SwitchingFactory(socketOkHttpClient, 0))
    val socketFactory = Oe.a.c(ClientProvider(socketClientFactory, 0))
    val socketUserScope = coroutineScope
    val socketIoContext = parentComponent.ioContext
    val socketAnalytics = parentComponent.grokAnalytics
    sharedSocketManager = Oe.a.c(
        SharedSocketManagerFactory(socketFactory, socketUserScope, socketIoContext, socketAnalytics)
    )
    val deviceContext = parentComponent.contextProvider
    deviceInfoProvider = Oe.a.c(SingleDependencyFactory(deviceContext, 16))
    val socketScopeSource = coroutineScope
    // Built from coroutineScope. socketConnectionManager receives both this provider and
    // coroutineScope itself.
    socketScope = Oe.a.c(SingleDependencyFactory(socketScopeSource, 0))
    // graph, and later mediaGraph, chatGraph, voiceGraph and settingsGraph, are all the same
    // parentComponent under different local names. They only group the reads that follow.
    val graph = parentComponent
    val networkInfoProvider = graph.integrationSource
    val connectionScope = coroutineScope
    val connectionSocketManager = sharedSocketManager
    socketConnectionManager = Oe.a.c(
        SocketConnectionManagerFactory(networkInfoProvider, connectionScope, connectionSocketManager, socketScope)
    )
    val likeDataSource = networkDataSource
    val likeLoggingTracker = mediaLoggingMetadataTracker
    // Like chain: networkDataSource and the tracker go into a DataGateway, which is wrapped in
    // DataGatewayFactory and then by Context2.of. likeRepository receives that wrapper together
    // with networkDataSource directly.
    val likeGateway = DataGateway(likeDataSource, likeLoggingTracker, 0)
    val likeGatewayFactory = Context2.of(DataGatewayFactory(likeGateway))
    val likeScope = coroutineScope
    val likeNetworkDataSource = networkDataSource
    likeRepository = Oe.a.c(
        ProviderFactoryCore(likeScope, likeNetworkDataSource, likeGatewayFactory, 1)
    )
    val videoRepoScope = coroutineScope
    val videoRepoFeedProvider = publicFeedProvider
    val videoRepoNetworkService = cyroVoNetworkService
    val videoRepoWorkManager = graph.appContextService
    val videoRepoUserId = userId
    val videoRepoMediaService = networkDataSource
    val videoRepoAnalytics = graph.grokAnalytics
    // Receives likeRepository and publicFeedProvider, so both must be built before this statement.
    // Its result is then read by imageUploadRepository and imageVideoBridge.
    cyroVoRepository = Oe.a.c(
        FeedComponentProvider(videoRepoScope, likeRepository, videoRepoFeedProvider, videoRepoNetworkService, videoRepoWorkManager, videoRepoUserId, videoRepoMediaService, videoRepoAnalytics)
    )
    val intPrefsFactory = userPreferencesDataStoreFactory
    intPreferenceDataStore = Oe.a.c(SwitchingFactory(intPrefsFactory, 12))
    val uploaderContext = graph.contextProvider
    val uploaderHttpClient = graph.httpClient
    val uploaderMuxer = graph.audioProcessor
    val uploaderIoContext = graph.ioContext
    // A local shared by mediaUploader and generatedVideoDownloader. It is built from the parent's
    // httpClient and audioProcessor, with the argument 1.
    val uploadService = Oe.a.c(HttpServiceFactory(uploaderContext, uploaderHttpClient.typed(), uploaderMuxer, uploaderIoContext, 1))
    val mediaUploaderContext = graph.contextProvider
    val mediaUploaderHeaders = graph.headerProviders
    mediaUploader = Oe.a.c(
        DependencyProvider(mediaUploaderContext, uploadService, mediaUploaderHeaders)
    )
    val videoDownloaderMainContext = graph.mainContext
    val videoDownloaderIoContext = graph.ioContext
    generatedVideoDownloader = Oe.a.c(
        DependencyProvider(uploadService, videoDownloaderMainContext, videoDownloaderIoContext)
    )
    val muxerAnalytics = graph.grokAnalytics
    val muxerLoggingTracker = mediaLoggingMetadataTracker
    // Uses the same FrameCollector class as caldaZaGrpcClient and featureConfigController, but
    // unlike those two it is wrapped by Oe.a.c.
    muxerClient = Oe.a.c(FrameCollector(muxerAnalytics, muxerLoggingTracker, 1))
    val profileGrpcService = grokGrpcService
    val profileAuth = authInitialisationUseCase
    val profileAnalytics = graph.grokAnalytics
    val profileAuthService = authService
    val profileCredentials = graph.credentialsRepository
    val profileScope = coroutineScope
    val profileIoContext = graph.ioContext
    // Every argument is cast with typed(). For the scope, the cast names Context2<CoroutineScope>
    // explicitly.
    userProfileRepository = Oe.a.c(
        GrokServiceProvider(profileGrpcService.typed(), profileAuth.typed(), profileAnalytics.typed(), profileAuthService.typed(), profileCredentials.typed(), profileScope.typed<Context2<CoroutineScope>>(), profileIoContext.typed())
    )
    // Built once and stored as a field. Its only reader in init is ageGatingRepository, which
    // grokVoiceRepo later receives.
    ageCalculator = AgeCalculator(5)
    val ageDataStoreFactory = userPreferencesDataStoreFactory
    val ageDataStore = Oe.a.c(SwitchingFactory(ageDataStoreFactory, 10))
    val ageProfileRepository = userProfileRepository
    val ageCalculatorFactory = ageCalculator
    ageGatingRepository = Oe.a.c(
        DependencyProvider(ageProfileRepository, ageCalculatorFactory, ageDataStore)
    )
    val uploadContext = graph.contextProvider
    val uploadGrpcService = grokGrpcService
    val uploadAuth = authInitialisationUseCase
    val uploadFeatureConfig = graph.featureConfigRepository
    val uploadAnalytics = graph.grokAnalytics
    val uploadIoContext = graph.ioContext
    // Shared by imageUploadRepository, inputController, the chat image query factory and
    // grokVoiceController.
    fileUploadRepository = Oe.a.c(
        ServiceProviderFactory(uploadContext, uploadGrpcService, uploadAuth, uploadFeatureConfig, uploadAnalytics, uploadIoContext)
    )
    val configFeatureConfig = graph.featureConfigRepository
    val configIntPrefs = intPreferenceDataStore
    // Reads intPreferenceDataStore, so it must come after that store. It is passed as a bare
    // factory to imageUploadRepository, imageEditRepository and grokVoiceController.
    featureConfigController = FrameCollector(configFeatureConfig, configIntPrefs, 0)
    val imageUploadFileRepository = fileUploadRepository
    val imageUploadLikeRepository = likeRepository
    val imageUploadAnalytics = graph.grokAnalytics
    val imageUploadVideoRepository = cyroVoRepository
    val imageUploadBooleanPrefs = booleanPreferenceDataStore
    val imageUploadIntPrefs = intPreferenceDataStore
    val imageUploadScope = coroutineScope
    val imageUploadComputeContext = graph.defaultContext
    imageUploadRepository = Oe.a.c(
        ImagineImageUploadRepositoryFactory(imageUploadFileRepository, imageUploadLikeRepository, imageUploadAnalytics, featureConfigController, imageUploadVideoRepository, imageUploadBooleanPrefs, imageUploadIntPrefs, imageUploadScope, imageUploadComputeContext)
    )
    uuidProvider = Oe.a.c(SwitchProvider2.INSTANCE)
    val cameraPermissionPrefs = booleanPreferenceDataStore
    val cameraPermissionScope = coroutineScope
    // Built from the boolean store and the scope. cameraFrameController and grokCameraController
    // both take this one provider.
    cameraPermissionController = Oe.a.c(ProviderFactoryCore2(cameraPermissionPrefs, cameraPermissionScope, 2))
    val cameraFrameScope = coroutineScope
    val cameraFrameContext = graph.contextProvider
    val cameraFrameAnalytics = graph.grokAnalytics
    cameraFrameController = Oe.a.c(
        FourDependencyFactory(cameraPermissionController, cameraFrameScope, cameraFrameContext, cameraFrameAnalytics)
    )
    val frameSourceContext = graph.contextProvider
    val frameSourceIoContext = graph.ioContext
    val frameSourceScope = coroutineScope
    cameraFrameSource = Oe.a.c(
        CameraFrameSourceFactory(frameSourceContext, frameSourceIoContext, cameraFrameController, frameSourceScope)
    )
    val imageHistoryDataSource = networkDataSource
    val imageHistoryDataSourceHolder = NetworkDataSourceHolder(imageHistoryDataSource)
    // Image history chain: networkDataSource is wrapped in NetworkDataSourceHolder, then in
    // RepositoryFactory, then by Context2.of, and finally given to imageHistoryRepository with
    // feature config and scope.
    val imageHistoryRepositoryFactory = Context2.of(RepositoryFactory(imageHistoryDataSourceHolder))
    val imageHistoryFeatureConfig = graph.featureConfigRepository
    val imageHistoryScope = coroutineScope
    imageHistoryRepository = Oe.a.c(
        ProviderFactoryCore(imageHistoryRepositoryFactory, imageHistoryFeatureConfig, imageHistoryScope, 0)
    )
    val imageEditScope = coroutineScope
    val imageEditGrpcService = grokGrpcService
    val imageEditAnalytics = graph.grokAnalytics
    val imageEditAuth = authInitialisationUseCase
    val imageEditIoContext = graph.ioContext
    imageEditNetworkService = Oe.a.c(
        ServiceFactory(imageEditScope, imageEditGrpcService, imageEditAnalytics, imageEditAuth, imageEditIoContext)
    )
    val requestTrackerScope = coroutineScope
    activeRequestTracker = Oe.a.c(SingleDependencyFactory(requestTrackerScope, 15))
    val mediaGraph = parentComponent
    val editImageContext = mediaGraph.contextProvider
    val editImageLoader = mediaGraph.credentialsClient
    // A local built from the parent's credentialsClient and read only by imageEditRepository.
    // inputController reads credentialsClient separately.
    val imageLoaderFactory = Oe.a.c(
        TwoDependencyFactory(editImageContext, editImageLoader)
    )
    val editRepoScope = coroutineScope
    val editRepoNetworkService = imageEditNetworkService
    val editRepoRequestTracker = activeRequestTracker
    val editRepoAnalytics = mediaGraph.grokAnalytics
    val editRepoConfigController = featureConfigController
    imageEditRepository = Oe.a.c(
        ComponentProvider(editRepoScope, editRepoNetworkService, editRepoRequestTracker, editRepoAnalytics, editRepoConfigController, imageLoaderFactory)
    )
    val tutorialPrefsFactory = userPreferencesDataStoreFactory
    tutorialDataStore = Oe.a.c(SwitchingFactory(tutorialPrefsFactory, 8))
    // The same AgeCalculator class as ageCalculator, built with 0 and wrapped by Oe.a.c. It is
    // read only by imageEditSession.
    val tutorialStateFactory = Oe.a.c(AgeCalculator(0))
    val editSessionFeatureConfig = mediaGraph.featureConfigRepository
    val editSessionCredentials = mediaGraph.credentialsRepository
    val editSessionTutorialStore = tutorialDataStore
    val editSessionAnalytics = mediaGraph.grokAnalytics
    val editSessionComputeContext = mediaGraph.defaultContext
    imageEditSession = Oe.a.c(
        ComponentProvider(editSessionFeatureConfig, editSessionCredentials, editSessionTutorialStore, tutorialStateFactory, editSessionAnalytics, editSessionComputeContext)
    )
    val bridgeUploadRepository = imageUploadRepository
    val bridgeVideoRepository = cyroVoRepository
    val bridgeScope = coroutineScope
    // Joins imageUploadRepository and cyroVoRepository under the shared scope.
    imageVideoBridge = Oe.a.c(ThreeDependencyFactory(bridgeUploadRepository, bridgeVideoRepository, bridgeScope))
    audioEventHandler = Oe.a.c(AudioEventHandlerFactory.INSTANCE)
    mainVideoMuteStateManager = Oe.a.c(MuteStateFactory.instance)
    val imagineGrpcService = grokGrpcService
    val imagineAnalytics = mediaGraph.grokAnalytics
    val imagineAuth = authInitialisationUseCase
    val imagineIoContext = mediaGraph.ioContext
    // A second provider from the same class as networkDataSource, built with 0 instead of 1. It
    // feeds mediaDataStore and postLikeRepository, not the feed.
    imagineMediaNetworkService = Oe.a.c(
        NetworkServiceFactory(imagineGrpcService.typed(), imagineAnalytics.typed(), imagineAuth.typed(), imagineIoContext.typed(), 0)
    )
    localToServerContainerTracker = Oe.a.c(ContainerTrackerFactory.INSTANCE)
    val mediaStoreNetworkService = imagineMediaNetworkService
    val mediaStoreComputeContext = mediaGraph.defaultContext
    // Shared by the post data sources, postLikeRepository, cancellationHelper, the local video
    // work scheduler, grokVoiceController and mediaUrlLoader.
    mediaDataStore = Oe.a.c(DependencyProvider(mediaStoreNetworkService, localToServerContainerTracker, mediaStoreComputeContext))
    val postNetworkDataSource = imagineMediaNetworkService
    val postDataSources = MediaDataSources(postNetworkDataSource, mediaDataStore)
    val postDataSourcesFactory = Context2.of(MediaDataSourcesFactory(postDataSources))
    val postScope = coroutineScope
    val postLikeNetworkDataSource = imagineMediaNetworkService
    val postMediaDataStore = mediaDataStore
    val postComputeContext = mediaGraph.defaultContext
    val postContainerTracker = localToServerContainerTracker
    // postLikeRepository gets mediaDataStore twice: once directly and once inside
    // postDataSourcesFactory.
    postLikeRepository = Oe.a.c(
        ComponentProvider(postComputeContext, postLikeNetworkDataSource, postMediaDataStore, postContainerTracker, postScope, postDataSourcesFactory)
    )
    val cancelWorkManager = mediaGraph.appContextService
    val cancelPostDataStore = mediaDataStore
    val cancelNetworkService = cyroVoNetworkService
    // Reads cyroVoNetworkService and mediaDataStore. It is then given to both the local work
    // scheduler and cyroVoCoordinator.
    cancellationHelper = Oe.a.c(ActionRequirementsFactory(cancelWorkManager, cancelPostDataStore, cancelNetworkService, 2))
    val workerWorkManager = mediaGraph.appContextService
    val workerMediaDataStore = mediaDataStore
    val workerCache = mediaGraph.sharedService
    val workerScope = coroutineScope
    // videoWorkScheduler is local. It is reachable only through cyroVoCoordinator.
    val videoWorkScheduler = Oe.a.c(ServiceFactory(workerWorkManager, workerMediaDataStore, workerCache, cancellationHelper, workerScope))
    val coordinatorWorkManager = mediaGraph.appContextService
    val coordinatorUserId = userId
    val coordinatorWorkCache = mediaGraph.sharedService
    val coordinatorCancellationHelper = cancellationHelper
    val coordinatorLikeRepository = postLikeRepository
    // Each provider argument is cast with typed(), and userId is passed as it is.
    // grokVoiceController later takes this coordinator as its video repository argument.
    cyroVoCoordinator = Oe.a.c(
        VideoGenerationCoordinatorFactory(coordinatorWorkManager.typed(), coordinatorUserId, coordinatorWorkCache.typed(), videoWorkScheduler.typed(), coordinatorCancellationHelper.typed(), coordinatorLikeRepository.typed())
    )
    val settingsAnalytics = mediaGraph.grokAnalytics
    analyticsSettings = Oe.a.c(SwitchingFactory(settingsAnalytics, 7))
    val modelCredentials = mediaGraph.credentialsRepository
    val modelFeatureConfig = mediaGraph.featureConfigRepository
    // A local FrameCollector built from credentials and feature config with 3. It is read only by
    // grokModelRepo.
    val modelConfigCollector = FrameCollector(modelCredentials, modelFeatureConfig, 3)
    val modelRepoCredentials = mediaGraph.credentialsRepository
    val modelRepoFeatureConfig = mediaGraph.featureConfigRepository
    val modelRepoGrokService = grokGrpcService
    val modelRepoAuth = authInitialisationUseCase
    val modelRepoConversationState = mediaGraph.activeConversationState
    val modelRepoAnalytics = mediaGraph.grokAnalytics
    val modelRepoPrefsFactory = userPreferencesDataStoreFactory
    val modelRepoScope = coroutineScope
    val modelRepoIoDispatcher = mediaGraph.ioContext
    // Uses the same ServiceFactoryDelegate class that grokVoiceController uses later, with a
    // different argument list. It feeds conversationRepo and grokConversationRepo.
    grokModelRepo = Oe.a.c(
        ServiceFactoryDelegate(modelRepoCredentials, modelRepoFeatureConfig, modelRepoGrokService, modelRepoAuth, modelRepoConversationState, modelRepoAnalytics, modelConfigCollector, modelRepoPrefsFactory, modelRepoScope, modelRepoIoDispatcher)
    )
    // The chat customization's state; the model session view model and the customization screens
    // share this one holder.
    grokCustomizationStateHolder = Oe.a.c(ConversationDefaultsFactory.INSTANCE)
    val conversationDefaults = grokCustomizationStateHolder
    val conversationModelRepo = grokModelRepo
    val conversationAnalytics = mediaGraph.grokAnalytics
    val conversationCredentials = mediaGraph.credentialsRepository
    val conversationFeatureConfig = mediaGraph.featureConfigRepository
    val conversationMainContext = mediaGraph.mainContext
    // This is the only field built with Oe.f_2.a instead of Oe.a.c. It combines grokModelRepo with
    // the shared customization holder.
    conversationRepo = Oe.f_2.a(
        ComponentProvider(conversationModelRepo, conversationDefaults, conversationAnalytics, conversationCredentials, conversationFeatureConfig, conversationMainContext)
    )
    val sharePrefsFactory = userPreferencesDataStoreFactory
    shareConversationRepo = Oe.a.c(SwitchingFactory(sharePrefsFactory, 9))
    // Shared by grokConversationRepo, historyController, both paging factories and the cleanup
    // service.
    historyEvents = Oe.a.c(HistoryEventsFactory.INSTANCE)
    val tasksFeatureConfig = mediaGraph.featureConfigRepository
    tasksFeatures = Oe.a.c(SwitchingFactory(tasksFeatureConfig, 5))
    val chatGraph = parentComponent
    val settingsContext = chatGraph.contextProvider
    val settingsSource = grokSettings
    // A local built from the app context and grokSettings. It is read only by
    // grokConversationRepo.
    val conversationSettings = Oe.a.c(ProviderFactoryCore2(settingsContext, settingsSource, 1))
    val chatRepoScope = coroutineScope
    val chatRepoGrpcService = grokGrpcService
    val chatRepoModelRepo = grokModelRepo
    val chatRepoAnalytics = chatGraph.grokAnalytics
    val chatRepoShareRepo = shareConversationRepo
    val chatRepoFeatureConfig = chatGraph.featureConfigRepository
    val chatRepoAuth = authInitialisationUseCase
    val chatRepoHistoryEvents = historyEvents
    val chatRepoTasksFeatures = tasksFeatures
    val chatRepoIoDispatcher = chatGraph.ioContext
    grokConversationRepo = Oe.a.c(
        GrokConversationRepositoryFactory(chatRepoScope, chatRepoGrpcService.typed(), chatRepoModelRepo.typed(), chatRepoAnalytics.typed(), chatRepoShareRepo.typed(), chatRepoFeatureConfig.typed(), chatRepoAuth, chatRepoHistoryEvents, chatRepoTasksFeatures.typed(), conversationSettings.typed(), chatRepoIoDispatcher)
    )
    val inputContext = chatGraph.contextProvider
    val inputImageLoader = chatGraph.credentialsClient
    val inputFileUpload = fileUploadRepository
    val inputAnalytics = chatGraph.grokAnalytics
    val inputFeatureConfig = chatGraph.featureConfigRepository
    val inputScope = coroutineScope
    inputController = Oe.a.c(
        ComponentProvider(inputContext, inputImageLoader, inputFileUpload, inputAnalytics, inputFeatureConfig, inputScope)
    )
    val exceptionContext = chatGraph.contextProvider
    val exceptionCredentials = chatGraph.credentialsRepository
    val exceptionFeatureConfig = chatGraph.featureConfigRepository
    // Read by grokChatRetryHandler and grokChatController.
    exceptionMessageUtil = Oe.a.c(ThreeDependencyFactory(exceptionContext, exceptionCredentials, exceptionFeatureConfig, 1))
    val attachmentContext = chatGraph.contextProvider
    attachmentMessageUtil = Oe.a.c(SingleDependencyFactory(attachmentContext, 14))
    val actionAnalytics = chatGraph.grokAnalytics
    grokChatActionController = SwitchingFactory(actionAnalytics, 18)
    val responseAnalytics = chatGraph.grokAnalytics
    imageResponseProcessor = SwitchingFactory(responseAnalytics, 20)
    queryMetaDataHandler = AgeCalculator(6)
    val retryFeatureConfig = chatGraph.featureConfigRepository
    val retryExceptionUtil = exceptionMessageUtil
    val retryAnalytics = chatGraph.grokAnalytics
    grokChatRetryHandler = ActionRequirementsFactory(retryFeatureConfig, retryExceptionUtil, retryAnalytics, 3)
    val imageQueryHandler = queryMetaDataHandler
    val imageQueryProcessor = imageResponseProcessor
    val imageQueryFileUpload = fileUploadRepository
    val imageQueryAnalytics = chatGraph.grokAnalytics
    val imageQueryFeatureConfig = chatGraph.featureConfigRepository
    val imageQueryContext = chatGraph.contextProvider
    // Local chain: imageQueryFactory takes the metadata handler and imageResponseProcessor, and
    // responseHandlerFactory takes imageResponseProcessor plus imageQueryFactory. As a result, the
    // chat controller receives that processor both directly and through both factories.
    val imageQueryFactory = ComponentProvider(imageQueryHandler, imageQueryProcessor, imageQueryFileUpload, imageQueryAnalytics, imageQueryFeatureConfig, imageQueryContext)
    val responseFeatureConfig = chatGraph.featureConfigRepository
    val responseProcessor = imageResponseProcessor
    val responseHandlerFactory = DependencyProvider(responseFeatureConfig, responseProcessor, imageQueryFactory)
    val chatConversationRepo = grokConversationRepo
    val chatInputController = inputController
    val chatAnalytics = chatGraph.grokAnalytics
    val chatExceptionUtil = exceptionMessageUtil
    val chatAttachmentUtil = attachmentMessageUtil
    val chatActionController = grokChatActionController
    val chatSettings = grokSettings
    val chatFeatureConfig = chatGraph.featureConfigRepository
    val chatConversationState = chatGraph.activeConversationState
    val chatMainContext = chatGraph.defaultContext
    val chatResponseProcessor = imageResponseProcessor
    val chatQueryHandler = queryMetaDataHandler
    val chatRetryHandler = grokChatRetryHandler
    // The chat controller gathers the conversation repo, input, exception and attachment
    // utilities, the action, response, query and retry pieces, and the response handler, so all of
    // them must be built first.
    grokChatController = Oe.a.c(
        ChatControllerFactory(chatConversationRepo.typed(), chatInputController.typed(), chatAnalytics, chatExceptionUtil.typed(), chatAttachmentUtil.typed(), chatActionController, chatSettings.typed(), chatFeatureConfig, chatConversationState, chatMainContext, chatResponseProcessor, chatQueryHandler, chatRetryHandler, responseHandlerFactory)
    )
    val searchContext = chatGraph.contextProvider
    val searchClient = chatGraph.wrappedClient
    val searchFeatureConfig = chatGraph.featureConfigRepository
    val searchIoContext = chatGraph.ioContext
    // Search chain: searchApi and configManager feed searchRepo. searchController then takes
    // searchRepo, a local gRPC searchService and configManager again.
    searchApi = Oe.a.c(HttpServiceFactory(searchContext, searchClient.typed(), searchFeatureConfig, searchIoContext, 0))
    val configManagerFeatureConfig = chatGraph.featureConfigRepository
    configManager = Oe.a.c(SwitchingFactory(configManagerFeatureConfig, 6))
    val searchRepoSource = searchApi
    searchRepo = Oe.a.c(SearchRepositoryFactory(searchRepoSource, configManager, 0))
    val searchServiceScope = coroutineScope
    val searchGrpcService = grokGrpcService
    val searchAuth = authInitialisationUseCase
    val searchAnalytics = chatGraph.grokAnalytics
    val searchService = Oe.a.c(FourDependencyFactory(searchServiceScope, searchGrpcService, searchAuth, searchAnalytics))
    val searchControllerRepo = searchRepo
    val searchControllerConfigManager = configManager
    val searchControllerFeatureConfig = chatGraph.featureConfigRepository
    val searchControllerIoContext = chatGraph.ioContext
    searchController = Oe.a.c(
        ServiceFactory(searchControllerRepo, searchService, searchControllerConfigManager, searchControllerFeatureConfig, searchControllerIoContext)
    )
    val apiGrpcService = grokGrpcService
    val apiAuth = authInitialisationUseCase
    val apiAnalytics = chatGraph.grokAnalytics
    val apiIoContext = chatGraph.ioContext
    // Built with four arguments and no trailing number, unlike the other NetworkServiceFactory
    // calls, which pass 1, 0 and 3. This is the provider exposed as appService.
    grokApiService = Oe.a.c(NetworkServiceFactory(apiGrpcService.typed(), apiAuth.typed(), apiAnalytics.typed(), apiIoContext.typed()))
    val downloadContext = chatGraph.contextProvider
    val downloadHttpClient = authenticatedHttpClient
    val downloadAnalytics = chatGraph.grokAnalytics
    // Uses authenticatedHttpClient, which in turn holds the local downloaderSource.
    downloadManager = Oe.a.c(ThreeDependencyFactory(downloadContext, downloadHttpClient, downloadAnalytics, 0))
    clockProvider = Oe.a.c(ClockProviderFactory.INSTANCE)
    val voiceFeatureConfig = chatGraph.featureConfigRepository
    val voiceEnvironment = chatGraph.dataStore
    // A local FrameCollector built from feature config and the parent's dataStore with 4. It is
    // read only by grokVoiceRepo.
    val voiceConfigCollector = FrameCollector(voiceFeatureConfig, voiceEnvironment, 4)
    val voicePrefsFactory = userPreferencesDataStoreFactory
    val voiceGrpcService = grokGrpcService
    val voiceAuth = authInitialisationUseCase
    val voiceAnalytics = chatGraph.grokAnalytics
    val voiceAgeGating = ageGatingRepository
    val voiceIoContext = chatGraph.ioContext
    // Needs ageGatingRepository and the preferences factory. It is read by the local voiceEvents
    // and by grokVoiceSession.
    grokVoiceRepo = Oe.a.c(
        GrokVoiceRepoFactory(voicePrefsFactory, voiceGrpcService, voiceAuth, voiceAnalytics, voiceConfigCollector, voiceAgeGating, voiceIoContext)
    )
    val voiceServiceContext = chatGraph.contextProvider
    grokVoiceServiceManager = Oe.a.c(SingleDependencyFactory(voiceServiceContext, 24))
    val frameProcessorProvider = ProcessorFactory(2)
    // A ProcessorFactory built with 2 is wrapped in FrameProcessorFactoryImpl and then by
    // Context2.of. grokCameraController receives the result.
    frameProcessorFactory = Context2.of(FrameProcessorFactoryImpl(frameProcessorProvider))
    val voiceGraph = parentComponent
    val cameraFeatureConfig = voiceGraph.featureConfigRepository
    val cameraConfig = SwitchingFactory(cameraFeatureConfig, 16)
    val cameraPermissions = cameraPermissionController
    val cameraFrameProcessorFactory = frameProcessorFactory
    val cameraScope = coroutineScope
    val cameraMainContext = voiceGraph.mainContext
    val cameraAppContext = voiceGraph.contextProvider
    // Gets cameraConfig as a bare SwitchingFactory built with 16, together with the shared camera
    // permission controller.
    grokCameraController = Oe.a.c(
        ComponentProvider(cameraPermissions, cameraFrameProcessorFactory, cameraConfig, cameraScope, cameraMainContext, cameraAppContext)
    )
    val trackScope = coroutineScope
    // Built on grokCameraController. grokVoiceSession receives both the camera controller and this
    // track manager.
    videoTrackManager = Oe.a.c(VideoTrackManagerFactory(grokCameraController, trackScope))
    val voiceEventsAnalytics = voiceGraph.grokAnalytics
    val voiceEventsScope = coroutineScope
    val voiceEventsRepo = grokVoiceRepo
    val voiceEvents = Oe.a.c(ThreeDependencyFactory(voiceEventsAnalytics, voiceEventsScope, voiceEventsRepo))
    val sessionContext = voiceGraph.contextProvider
    val sessionScope = coroutineScope
    val sessionAnalytics = voiceGraph.grokAnalytics
    val sessionVoiceRepo = grokVoiceRepo
    val sessionOkHttpClient = voiceGraph.wrappedClient
    val sessionConversationState = voiceGraph.activeConversationState
    val sessionCredentials = voiceGraph.credentialsRepository
    val sessionServiceManager = grokVoiceServiceManager
    val sessionCameraController = grokCameraController
    val sessionTrackManager = videoTrackManager
    val sessionPermissionChecker = voiceGraph.storageAccessor
    val sessionAudioEvents = audioEventHandler
    // The voice session gathers the voice repo, the service manager, the camera controller, the
    // track manager, the local voiceEvents and audioEventHandler, so each of these must exist
    // beforehand.
    grokVoiceSession = Oe.a.c(
        GrokVoiceSessionFactory(sessionContext, sessionScope, sessionAnalytics, sessionVoiceRepo, sessionOkHttpClient, sessionConversationState, sessionCredentials, sessionServiceManager, sessionCameraController, sessionTrackManager, voiceEvents, sessionPermissionChecker, sessionAudioEvents)
    )
    val imagineControllerFileUpload = fileUploadRepository
    val imagineControllerMediaStore = mediaDataStore
    val imagineControllerLikeRepository = postLikeRepository
    val imagineControllerVideoRepository = cyroVoCoordinator
    val imagineControllerConfig = featureConfigController
    val imagineControllerAnalytics = voiceGraph.grokAnalytics
    val imagineControllerBooleanPrefs = booleanPreferenceDataStore
    val imagineControllerIntPrefs = intPreferenceDataStore
    val imagineControllerScope = coroutineScope
    val imagineControllerComputeContext = voiceGraph.defaultContext
    // Despite its name, it is built only from imagine-side pieces: file upload, media store, post
    // likes, the video coordinator, feature config, and the boolean and int preferences.
    grokVoiceController = Oe.a.c(
        ServiceFactoryDelegate(imagineControllerFileUpload, imagineControllerMediaStore, imagineControllerLikeRepository, imagineControllerVideoRepository, imagineControllerConfig, imagineControllerAnalytics, imagineControllerBooleanPrefs, imagineControllerIntPrefs, imagineControllerScope, imagineControllerComputeContext)
    )
    val urlMediaDataStore = mediaDataStore
    val urlScope = coroutineScope
    mediaUrlLoader = Oe.a.c(ProviderFactoryCore2(urlMediaDataStore, urlScope, 0).typed())
    val formatterContext = voiceGraph.contextProvider
    dateFormatter = Oe.a.c(SingleDependencyFactory(formatterContext, 28))
    // Reuses formatterContext from the statement above, so both formatters take the same parent
    // context.
    grokMfaDateFormatter = Oe.a.c(FormattingContextFactory(formatterContext))
    // The sign-in cookie a login started elsewhere leaves for the login screen; one holder per user.
    sessionCookieStorage = Context2.of(PendingCredentials())
    val historyApi = grokGrpcService
    val historyAnalytics = voiceGraph.grokAnalytics
    val historyAuth = authInitialisationUseCase
    val historyIoContext = voiceGraph.ioContext
    // Each field is assigned after construction with 0 and before HistoryFactoryImpl receives the
    // object. dateFormatter must already be built, which is why this block follows the formatters.
    val historyDependencies = HistoryDependencies(0)
    historyDependencies.api = historyApi
    historyDependencies.grokAnalytics = historyAnalytics
    historyDependencies.authInitialisationUseCase = historyAuth
    historyDependencies.dateFormatter = dateFormatter
    historyDependencies.ioContext = historyIoContext
    voiceSessionFactory = Context2.of(HistoryFactoryImpl(historyDependencies))
    // This is the only SingleDependencyFactory call with a third argument, false.
    historyRepo = Oe.a.c(SingleDependencyFactory(voiceSessionFactory, 29, false))
    val historyFeatureConfig = voiceGraph.featureConfigRepository
    grokHistoryFeatures = Oe.a.c(SwitchingFactory(historyFeatureConfig, 19))
    val historyControllerRepo = historyRepo
    val historyControllerEvents = historyEvents
    val historyControllerMainContext = voiceGraph.mainContext
    historyController = FourDependencyFactory(historyControllerRepo, historyControllerEvents, historyControllerMainContext, grokHistoryFeatures)
    val pagingFactory = voiceSessionFactory
    val pagingFeatures = grokHistoryFeatures
    // Built from the history factory and grokHistoryFeatures. It is a local read only by
    // historyPaging.
    val historyPagingSource = Oe.a.c(ProviderFactoryCore2(pagingFactory, pagingFeatures, 3))
    val pagingEvents = historyEvents
    val pagingMainContext = voiceGraph.mainContext
    // The two paging factories differ in their source and their trailing number: 0 for the history
    // source here, 1 for the conversations source below. Both share historyEvents and the main
    // context.
    historyPaging = PagingFactory(historyPagingSource, pagingEvents, pagingMainContext, 0)
    val conversationsApi = grokGrpcService
    val conversationsAnalytics = voiceGraph.grokAnalytics
    val conversationsAuth = authInitialisationUseCase
    val conversationsDateFormatter = dateFormatter
    val conversationsIoContext = voiceGraph.ioContext
    val conversationsService = Oe.a.c(
        ApiServiceFactory(conversationsApi, conversationsAnalytics, conversationsAuth, conversationsDateFormatter, conversationsIoContext)
    )
    // The conversations service, wrapped by a ClientProvider built with 15, is the source for
    // conversationPaging.
    val conversationsSource = Oe.a.c(ClientProvider(conversationsService, 15))
    val conversationsEvents = historyEvents
    val conversationsMainContext = voiceGraph.mainContext
    conversationPaging = PagingFactory(conversationsSource, conversationsEvents, conversationsMainContext, 1)
    val conversationApiGrpc = grokGrpcService
    val conversationApiAnalytics = voiceGraph.grokAnalytics
    val conversationApiAuth = authInitialisationUseCase
    val conversationApiIoContext = voiceGraph.ioContext
    conversationApi = Oe.a.c(
        NetworkServiceFactory(conversationApiGrpc.typed(), conversationApiAnalytics.typed(), conversationApiAuth.typed(), conversationApiIoContext.typed(), 3)
    )
    val sharedLinkFeatureConfig = voiceGraph.featureConfigRepository
    val sharedLinkFeatures = SwitchingFactory(sharedLinkFeatureConfig, 21)
    val sharedLinkGrpcService = grokGrpcService
    val sharedLinkAuth = authInitialisationUseCase
    val sharedLinkAnalytics = voiceGraph.grokAnalytics
    val sharedLinkIoContext = voiceGraph.ioContext
    // Receives sharedLinkFeatures as a bare SwitchingFactory built with 21, not wrapped by Oe.a.c.
    sharedLinkRepository = Oe.a.c(
        ServiceFactory(sharedLinkGrpcService, sharedLinkAuth, sharedLinkAnalytics, sharedLinkFeatures, sharedLinkIoContext)
    )
    val tokenAuth = authInitialisationUseCase
    val tokenGrpcService = grokGrpcService
    val tokenFeatureConfig = voiceGraph.featureConfigRepository
    val tokenAnalytics = voiceGraph.grokAnalytics
    val tokenIoContext = voiceGraph.ioContext
    tokenRefresher = Oe.a.c(
        SettingsRepositoryModuleProvider(tokenAuth, tokenGrpcService.typed(), tokenFeatureConfig.typed(), tokenAnalytics.typed(), tokenIoContext)
    )
    val cleanupApi = grokGrpcService
    val cleanupAnalytics = voiceGraph.grokAnalytics
    val cleanupAuth = authInitialisationUseCase
    val cleanupDateFormatter = dateFormatter
    val cleanupScope = coroutineScope
    val cleanupEvents = historyEvents
    val cleanupIoContext = voiceGraph.ioContext
    // Same GrokServiceProvider class as userProfileRepository, but with the date formatter and
    // historyEvents in place of the auth service and credentials.
    val cleanupService = Oe.a.c(
        GrokServiceProvider(cleanupApi.typed(), cleanupAnalytics.typed(), cleanupAuth.typed(), cleanupDateFormatter.typed(), cleanupScope.typed<Context2<CoroutineScope>>(), cleanupEvents.typed(), cleanupIoContext.typed())
    )
    val cleanupContext = voiceGraph.ioContext
    // Stored as a bare factory built from the cleanup service and the IO context.
    historyCleanupRepo = TwoDependencyFactory(cleanupService, cleanupContext)
    val feedbackApi = grokGrpcService
    val feedbackAnalytics = voiceGraph.grokAnalytics
    val feedbackAuth = authInitialisationUseCase
    val feedbackDateFormatter = dateFormatter
    val feedbackScope = coroutineScope
    val feedbackIoContext = voiceGraph.ioContext
    feedbackRepository = Oe.a.c(
        ServiceProviderFactory(feedbackApi, feedbackAnalytics, feedbackAuth, feedbackDateFormatter, feedbackScope, feedbackIoContext)
    )
    val feedbackUploaderRepo = feedbackRepository
    val settingsGraph = parentComponent
    val feedbackUploaderMainContext = settingsGraph.mainContext
    // Takes the main context first and feedbackRepository second.
    feedbackUploader = TwoDependencyFactory(feedbackUploaderMainContext, feedbackUploaderRepo)
    val notificationGrpcService = grokGrpcService
    val notificationAuth = authInitialisationUseCase
    val notificationAnalytics = settingsGraph.grokAnalytics
    val notificationFeatureConfig = settingsGraph.featureConfigRepository
    val notificationIoContext = settingsGraph.ioContext
    // authInitialisationUseCase and the IO context are passed uncast, while the other arguments go
    // through typed().
    notificationRepository = Oe.a.c(
        ShareModuleProvider(notificationGrpcService.typed(), notificationAuth, notificationAnalytics.typed(), notificationFeatureConfig.typed(), notificationIoContext)
    )
    appSettingsProvider = Oe.a.c(AppSettingsProviderFactory.INSTANCE)
    val deepLinkContext = settingsGraph.contextProvider
    deepLinkHandler = Oe.a.c(SingleDependencyFactory(deepLinkContext, 25))
    val userSettingsPrefsFactory = userPreferencesDataStoreFactory
    val userSettingsAuth = authInitialisationUseCase
    val userSettingsGrpcService = grokGrpcService
    val userSettingsAnalytics = settingsGraph.grokAnalytics
    val userSettingsScope = coroutineScope
    userSettingsFetcher = Oe.a.c(
        ServiceFactory(userSettingsPrefsFactory, userSettingsAuth, userSettingsGrpcService, userSettingsAnalytics, userSettingsScope)
    )
    val trackerPrefsFactory = userPreferencesDataStoreFactory
    val trackerAnalytics = settingsGraph.grokAnalytics
    analyticsTracker = Oe.a.c(FrameCollector(trackerPrefsFactory, trackerAnalytics, 2))
    val subscriptionPrefsFactory = userPreferencesDataStoreFactory
    subscriptionCache = Oe.a.c(SwitchingFactory(subscriptionPrefsFactory, 13))
    val fetcherContext = settingsGraph.contextProvider
    val fetcherOkHttpClient = settingsGraph.wrappedClient
    val fetcherCache = userScopedCache
    // Reads userScopedCache, built near the start of init from the context and userId, together
    // with the parent's wrappedClient.
    cachedHttpFetcher = Oe.a.c(ThreeDependencyFactory(fetcherContext, fetcherOkHttpClient, fetcherCache, 4))
}
}


/** The graph keeps its providers untyped; a holder's parameter names the type each one gives. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.typed(): T = this as T
