/*
 * Builds, in one constructor pass, the per-activity object graph that creates the app's screen
 * components, taking shared services from two parent graphs and the activity's owner and
 * permission requester. Service objects are built first: share choosers, a coroutine scope, two
 * media action handlers, a photo controller and an imagine config controller. These are threaded
 * into feature factories, which are then nested into larger ones: conversation into home, settings
 * pages into settings, home and side panel into the home-and-history factory. Ten wrapped child
 * helpers become a ChildFactory, which feeds the root factory. Last, a satisfaction binding is
 * placed into an activity plugin set.
 */
package app.chat

import ai.grok.searchsuggestions.RepositoryFactory as GrokShareChooserProvider
import backdrop.QuadDependencies
import backdrop.TypeaheadComponentFactoryImpl
import banner.ErrorBannerComponentFactoryImpl
import banner.NoticeBannerComponentFactoryImpl
import chat.ChatComponentFactoryImpl
import chatbackdrop.ChatBackdropComponentFactoryImpl
import chatextras.ChatExtrasComponentFactoryImpl
import children.ChildFactory
import backdrop.BackdropDependencies as q
import app.dispatch2.ServiceProvider as ControllerProvider
import controllers.RecentlyDeletedComponentFactoryImpl
import conversation.ConversationComponentFactoryImpl
import customization.CustomizationComponentFactoryImpl
import customization.CustomizationListComponentFactoryImpl
import debug.ComponentParams
import debug.DebugSettingsComponentFactoryImpl
import deps.DependencyGroup
import app.di.DependencyProvider as FeedRepositoryProvider
import files.FileViewerComponentFactoryImpl
import historylist.HistoryComponentFactoryImpl
import historyview.HistoryListComponentFactoryImpl
import conversation.search.ConversationSearchContext
import conversation.search.HistorySource
import app.media2.ServiceFactory as NetworkServiceFactory
import prefs.SettingsKV
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import app.analytics.SatisfactionTracker
import kotlin.coroutines.CoroutineContext
import historyview.HistoryPanelComponentFactoryImpl
import home.HomeComponentFactoryImpl
import home.HomeDependencies
import homehistory.HomeAndHistoryComponentFactoryImpl
import imagine.ImageFeedComponentFactoryImpl
import app.imagine.feed.ChatScreenDependencies
import app.imagine.feed.ImageFeedDependencies
import imagine.ImageFeedComponentDependencies
import imagine.ImagineFeedV2ComponentFactoryImpl
import imagine.MediaLibraryComponentFactoryImpl
import imagine.MediaLibraryV2ComponentFactoryImpl
import imagine.SinglePostComponentFactoryImpl
import app.imagine.feed.ImagineDependencies as SinglePostDependencies
import imagineconfig.ImageFeedControllerFactoryImpl
import app.factory.ProviderFactory as ImagineConfigController
import info.InfoComponentFactoryImpl
import inject.InstanceProvider
import dagger.internal.Provider
import inject.Scoped
import inject.SetProvider
import lifecycle.ActivityCallbacks
import login.LoginComponentFactoryImpl
import main.MainComponentFactoryImpl
import app.mediaactions.ActionRequirementsFactory
import app.mediaactions.MediaServiceProvider as MediaActionHandler
import app.mediaactions.GrokServiceProvider as MediaActionHandlerV2
import mediarepo.MainMediaRepositoryFactoryImpl
import navigation.FactoryHolder
import navigation.MediaPagerChildFactory
import permissions.ActivityRef as ActivityOwner
import permissions.PermissionRequester
import pager.ComponentInputs
import pager.MediaPagerComponentFactoryImpl
import photopermission.PhotoPermissionFactory as LocalPhotosController
import plugins.PluginSetProvider
import app.media.UserMediaDependencies
import app.media2.MediaDataSources
import profile.ProfileComponentFactoryImpl
import profile.RepositoryContextDependencies
import app.feed2.FeedComponentProvider
import app.feed2.FeedFactory
import componentdeps.GrokComponentDependencies as RootDependencies
import rootsettings.DelegateDependencies
import rootsettings.RootSettingsComponentFactoryImpl
import rootsettings.RootSettingsDependencies
import grokcomponent.GrokComponentFactory as RootComponentFactoryImpl
import app.caldaza.SurveyControllerProvider as SatisfactionProvider
import scope.ScopeProvider
import settings.ComponentDependencies
import settings.DataControlsComponentFactoryImpl
import settingsroot.SettingsComponentFactoryImpl
import sharedlinks.SharedLinksComponentFactoryImpl
import sidepanel.SidePanelComponentFactoryImpl
import standby.StandbyComponentFactoryImpl
import supergrok.SuperGrokComponentFactoryImpl
import obtavan.ObtaVanComponentFactoryImpl
import taskpanel.TaskPanelComponentFactoryImpl
import taskpermissions.TaskPermissionComponentFactoryImpl
import tasks.TaskComponentFactoryImpl
import app.obtavan.ObtaVanDependencies as TaskDependencies
import viewer.DelegateBundle
import voice.VoiceComponentFactoryImpl
import wiring.KeyedBinding
import app.grok.SwitchingProvider as KeyedProviderFactory
import app.grok.ProviderFactory as SwitchingProvider
import java.util.Collections

/**
 * The two parent graphs stay reachable as properties. activityCallbacks, owner and requester are
 * read only inside init: owner and requester are wrapped into providers at once, and
 * activityCallbacks is used only for satisfactionBinding.
 */
class GrokMediaComponent(
    val appComponent: AppGraph,
    val repositoryComponent: GrokAppComponent,
    activityCallbacks: ActivityCallbacks,
    owner: ActivityOwner,
    requester: PermissionRequester
) {
    /**
     * Wraps the constructor's owner, so everything built from it (shareChooser, activityProvider
     * and the satisfaction provider) is tied to this component's owner instance.
     */
    val activityOwner: InstanceProvider<*>
    /**
     * Built from activityOwner alone; grokShareChooser and the file viewer delegates both take it.
     */
    val shareChooser: Provider<*>
    /**
     * Joins the authenticated HTTP client with shareChooser; handed to the media pager inputs and
     * to both media action handlers.
     */
    val grokShareChooser: Provider<*>
    /**
     * Shared by the media pager, task permission, chat, voice, main and root dependencies, so all
     * of them see the same requester.
     */
    val permissionRequester: InstanceProvider<*>
    val mediaPagerChildHelper: Provider<*>
    /**
     * Built from app.mainContext. It is distinct from repos.coroutineScope, which
     * localPhotosController and publicFeedRepositoryV2 receive instead.
     */
    val coroutineScope: Provider<*>
    val imageFeedControllerFactory: InstanceProvider<*>
    /**
     * One instance shared by both action handlers, the image feed, both media libraries, the
     * imagine feed and single post.
     */
    val imagineConfigController: ImagineConfigController
    /**
     * The handler used by the image feed and the first media library; mediaActionHandlerV2 serves
     * the v2 library, imagine feed and single post.
     */
    val actionHandler: MediaActionHandler
    val mainMediaRepositoryFactory: InstanceProvider<*>
    val localPhotosController: LocalPhotosController
    val imageFeedComponentFactory: InstanceProvider<*>
    val imageFeedChildHelper: Provider<*>
    val mediaActionHandlerV2: MediaActionHandlerV2
    val mediaLibraryChildHelperV2: Provider<*>
    val superGrokChildHelper: Provider<*>
    val standbyChildHelper: Provider<*>
    val mediaLibraryChildHelper: Provider<*>
    val chatBackdropComponentFactory: InstanceProvider<*>
    val infoComponentFactory: InstanceProvider<*>
    val obtaVanComponentFactory: InstanceProvider<*>
    /**
     * Holds the nine chat slots assigned in init; the same object is handed to
     * ChatComponentFactoryImpl.
     */
    val chatComponentDelegateFactory: DelegateDependencies
    val chatComponentFactory: InstanceProvider<*>
    val voiceComponentFactory: InstanceProvider<*>
    val conversationComponentFactory: InstanceProvider<*>
    /**
     * Built from the post source over imagineMediaNetworkService and mediaDataStore; read both by
     * FeedComponentProvider and by the imagine feed dependencies.
     */
    val publicFeedRepositoryV2: FeedRepositoryProvider
    val imagineFeedComponentFactory: InstanceProvider<*>
    val homeComponentFactory: InstanceProvider<*>
    val mainComponentFactory: InstanceProvider<*>
    val historyComponentFactory: InstanceProvider<*>
    val grokCustomizationComponentFactory: InstanceProvider<*>
    val rootSettingsComponentFactory: InstanceProvider<*>
    val dataControlsSettingsComponentFactory: InstanceProvider<*>
    val debugSettingsComponentFactory: InstanceProvider<*>
    val recentlyDeletedComponentFactory: InstanceProvider<*>
    val sharedLinksComponentFactory: InstanceProvider<*>
    val settingsComponentFactory: InstanceProvider<*>
    val sidePanelComponentFactory: InstanceProvider<*>
    /**
     * The five-slot bundle given to FileViewerComponentFactoryImpl; the file viewer factory itself
     * is kept only as a local.
     */
    val fileViewerDelegateFactory: DelegateBundle
    val briteVexChildHelper: Provider<*>
    val loginChildHelper: Provider<*>
    val grokImagineSinglePostChildHelper: Provider<*>
    /**
     * Gathers the ten child helpers in a fixed positional order; the root dependencies receive it
     * as their first argument.
     */
    val childFactory: ChildFactory
    val errorBannerComponentFactory: InstanceProvider<*>
    val rootComponentFactory: InstanceProvider<*>
    /**
     * Binds activityCallbacks to the satisfaction provider; it is the single entry of the activity
     * plugin set.
     */
    val satisfactionBinding: KeyedBinding
    val activityPlugins: Provider<*>
    /**
     * Built from repositoryComponent.cachedHttpFetcher; nothing else in init reads it.
     */
    val mediaSourceProvider: Provider<*>

    /**
     * Statements run top to bottom, and each later value reads earlier ones. Kotlin requires every
     * val property to be assigned once here and rejects reads before assignment, so moving a block
     * above what it uses fails to compile.
     */
    init {
        // Short local names for the parent graphs: app supplies contexts, analytics, feature
        // config and credentials, while repos supplies repositories, sessions and network
        // services.
        val app = appComponent
        val repos = repositoryComponent

        activityOwner = InstanceProvider.of(owner)
        // Needs activityOwner, so it must follow the previous line; grokShareChooser on the next
        // line in turn needs it.
        shareChooser = Scoped.cached(SwitchingProvider(activityOwner, 23, false))
        grokShareChooser = Scoped.cached(GrokShareChooserProvider(repos.authenticatedHttpClient, shareChooser, 1))
        permissionRequester = InstanceProvider.of(requester)

        // These positional inputs go through four layers: inputs, then component factory, then
        // FactoryHolder, then child factory, each wrapped by InstanceProvider.of. The last is
        // wrapped again as the child helper.
        val mediaPagerInputs = ComponentInputs(
            app.mainContext,
            repos.authenticatedHttpClient,
            app.grokAnalytics,
            grokShareChooser,
            permissionRequester
        )
        val mediaPagerFactory = InstanceProvider.of(MediaPagerComponentFactoryImpl(mediaPagerInputs))
        val mediaPagerHolder = FactoryHolder(mediaPagerFactory)
        val mediaPagerChildFactory = InstanceProvider.of(MediaPagerChildFactory(mediaPagerHolder))
        // Becomes the first argument of ChildFactory.
        mediaPagerChildHelper = Scoped.cached(SwitchingProvider(mediaPagerChildFactory, 11, false))

        // Must come before the feed repository, both action requirement objects, both handlers and
        // single post, since all of them take it.
        coroutineScope = Scoped.cached(ScopeProvider(app.mainContext, 4))
        // Used only inside imageFeedControllerDependencies below.
        val feedRepositoryProvider = Scoped.cached(
            FeedRepositoryProvider(coroutineScope, repos.cyroVoRepository, repos.likeRepository)
        )
        val imageFeedControllerDependencies = DependencyGroup(
            repos.publicFeedProvider,
            repos.sharedSocketManager,
            repos.deviceInfoProvider,
            app.grokAnalytics,
            app.defaultContext,
            repos.socketConnectionManager,
            feedRepositoryProvider
        )
        // The feed factory and app.mainContext pair up as the controller factory's inputs; the
        // result feeds imageFeedDependencies.
        val imageFeedControllerSource = InstanceProvider.of(FeedFactory(imageFeedControllerDependencies))
        val imageFeedControllerInputs = PairDependencies(imageFeedControllerSource, app.mainContext)
        imageFeedControllerFactory = InstanceProvider.of(ImageFeedControllerFactoryImpl(imageFeedControllerInputs))

        // Created once and reused by value across seven consumers rather than wrapped in a
        // provider.
        imagineConfigController = ImagineConfigController(app.featureConfigRepository, repos.intPreferenceDataStore, 0)
        // Takes the same three inputs as actionRequirementsV2 and differs only in the trailing 1
        // versus 0.
        val actionRequirements = ActionRequirementsFactory(
            repos.ageGatingRepository,
            app.storageAccessor,
            coroutineScope,
            1
        )
        // Takes twelve positional arguments. grokShareChooser, actionRequirements,
        // imagineConfigController and coroutineScope must already exist, which fixes this block's
        // place.
        actionHandler = MediaActionHandler(
            repos.authenticatedHttpClient,
            repos.generatedVideoDownloader,
            grokShareChooser,
            repos.cyroVoRepository,
            repos.likeRepository,
            repos.preferencesSource,
            repos.muxerClient,
            actionRequirements,
            repos.networkDataSource,
            imagineConfigController,
            coroutineScope,
            app.contextProvider
        )

        // Seven positional inputs for MainMediaRepositoryFactoryImpl; the resulting factory is
        // also passed into imageFeedDependencies.
        val mainMediaDependencies = DependencyGroup(
            repos.cyroVoRepository,
            repos.likeRepository,
            repos.imageUploadRepository,
            repos.networkDataSource,
            repos.mainVideoMuteStateManager,
            repos.booleanPreferenceDataStore,
            app.defaultContext
        )
        mainMediaRepositoryFactory = InstanceProvider.of(MainMediaRepositoryFactoryImpl(mainMediaDependencies))

        // Passed straight into the photo controller without the Scoped.cached wrapper used by the
        // neighbouring providers.
        val photoAccess = SwitchingProvider(app.contextProvider, 18)
        // Runs on repos.coroutineScope, not this component's scope. The image feed, conversation
        // and imagine feed dependencies all receive this same instance.
        localPhotosController = LocalPhotosController(
            repos.coroutineScope,
            repos.cameraFrameSource,
            photoAccess,
            app.grokAnalytics
        )

        // Twenty-three positional arguments. Their order must match the
        // ImageFeedComponentDependencies constructor, and both action and config objects built
        // above are included.
        val imageFeedDependencies = ImageFeedComponentDependencies(
            imageFeedControllerFactory,
            imagineConfigController,
            repos.sharedSocketManager,
            actionHandler,
            mainMediaRepositoryFactory,
            localPhotosController,
            repos.imageHistoryRepository,
            repos.publicFeedProvider,
            repos.likeRepository,
            app.grokAnalytics,
            repos.ageGatingRepository,
            repos.cyroVoRepository,
            app.credentialsRepository,
            repos.booleanPreferenceDataStore,
            repos.intPreferenceDataStore,
            repos.muxerClient,
            repos.imageEditRepository,
            repos.cameraFrameController,
            repos.imageUploadRepository,
            coroutineScope,
            repos.imageEditSession,
            repos.imageVideoBridge,
            repos.audioEventHandler
        )
        // Read twice: by the child helper on the next line and by homeDependencies, so home and
        // the child helper share one factory instance.
        imageFeedComponentFactory = InstanceProvider.of(ImageFeedComponentFactoryImpl(imageFeedDependencies))
        imageFeedChildHelper = Scoped.cached(SwitchingProvider(imageFeedComponentFactory, 7, false))

        val actionRequirementsV2 = ActionRequirementsFactory(
            repos.ageGatingRepository,
            app.storageAccessor,
            coroutineScope,
            0
        )
        // Mirrors actionHandler but swaps in the coordinator, post-like repository, imagine
        // network service and media data store. It also takes age gating, analytics settings and
        // analytics directly.
        mediaActionHandlerV2 = MediaActionHandlerV2(
            repos.authenticatedHttpClient,
            repos.generatedVideoDownloader,
            grokShareChooser,
            repos.cyroVoCoordinator,
            repos.postLikeRepository,
            repos.preferencesSource,
            repos.imagineMediaNetworkService,
            repos.mediaDataStore,
            actionRequirementsV2,
            repos.ageGatingRepository,
            repos.analyticsSettings,
            app.grokAnalytics,
            coroutineScope,
            app.contextProvider
        )
        // Depends on mediaActionHandlerV2, so it must follow it.
        val mediaLibraryV2Dependencies = DependencyGroup(
            repos.postLikeRepository,
            repos.mediaDataStore,
            repos.cyroVoCoordinator,
            mediaActionHandlerV2,
            imagineConfigController,
            app.grokAnalytics,
            repos.analyticsSettings
        )
        val mediaLibraryV2Factory = InstanceProvider.of(MediaLibraryV2ComponentFactoryImpl(mediaLibraryV2Dependencies))
        mediaLibraryChildHelperV2 = Scoped.cached(SwitchingProvider(mediaLibraryV2Factory, 9, false))

        // Built empty and filled slot by slot; all nine slots are set before the instance reaches
        // SuperGrokComponentFactoryImpl.
        val superGrokDependencies = DelegateDependencies()
        superGrokDependencies.first = app.contextProvider
        superGrokDependencies.second = app.mainContext
        superGrokDependencies.third = app.ioContext
        superGrokDependencies.fourth = repos.grokGrpcService
        superGrokDependencies.fifth = repos.authService
        superGrokDependencies.sixth = app.credentialsRepository
        superGrokDependencies.seventh = app.grokAnalytics
        superGrokDependencies.eighth = repos.authInitialisationUseCase
        superGrokDependencies.ninth = app.featureConfigRepository
        val superGrokFactory = InstanceProvider.of(SuperGrokComponentFactoryImpl(superGrokDependencies))
        superGrokChildHelper = Scoped.cached(SwitchingProvider(superGrokFactory, 13, false))

        // The instance is created and not kept.
        ActivityCallbacks(11)
        // The standby factory takes no dependencies.
        val standbyFactory = InstanceProvider.of(StandbyComponentFactoryImpl())
        standbyChildHelper = Scoped.cached(SwitchingProvider(standbyFactory, 12, false))

        // The first-generation library inputs: likeRepository, cyroVoRepository and actionHandler,
        // against the v2 library's postLikeRepository, cyroVoCoordinator and mediaActionHandlerV2.
        val mediaLibraryDependencies = DependencyGroup(
            repos.likeRepository,
            repos.cyroVoRepository,
            actionHandler,
            imagineConfigController,
            app.grokAnalytics,
            repos.muxerClient,
            app.mainContext
        )
        val mediaLibraryFactory = InstanceProvider.of(MediaLibraryComponentFactoryImpl(mediaLibraryDependencies))
        mediaLibraryChildHelper = Scoped.cached(SwitchingProvider(mediaLibraryFactory, 10, false))

        // The resulting typeahead factory is not stored. It reaches chat only through the
        // backdrop's E0 slot.
        val typeaheadDependencies = QuadDependencies(
            app.mainContext,
            repos.searchController,
            app.featureConfigRepository,
            app.grokAnalytics
        )
        val typeaheadFactory = InstanceProvider.of(TypeaheadComponentFactoryImpl(typeaheadDependencies))
        // Four slots are assigned after construction, and the last holds the typeahead factory
        // built above.
        val backdropDependencies = q()
        backdropDependencies.x = app.mainContext
        backdropDependencies.Y = repos.authService
        backdropDependencies.Z = app.credentialsRepository
        backdropDependencies.E0 = typeaheadFactory
        chatBackdropComponentFactory = InstanceProvider.of(ChatBackdropComponentFactoryImpl(backdropDependencies))

        // The info factory built from this is used twice: inside obtaVanDependencies and nowhere
        // else directly.
        val infoDependencies = RepositoryContextDependencies(repos.grokApiService, app.mainContext, 2)
        infoComponentFactory = InstanceProvider.of(InfoComponentFactoryImpl(infoDependencies))

        // TaskDependencies is constructed three times in init with unrelated argument sets: here,
        // for the history panel and for the task panel.
        val taskPermissionDependencies = TaskDependencies(repos.grokApiService, permissionRequester, app.mainContext)
        val taskPermissionFactory = InstanceProvider.of(TaskPermissionComponentFactoryImpl(taskPermissionDependencies))
        // The resulting factory is shared by the chat delegates' sixth slot and by the task panel
        // dependencies.
        val obtaVanDependencies = PairDependencies(infoComponentFactory, taskPermissionFactory)
        obtaVanComponentFactory = InstanceProvider.of(ObtaVanComponentFactoryImpl(obtaVanDependencies))

        // Slots are filled before the object is stored in chatComponentDelegateFactory and passed
        // to ChatComponentFactoryImpl.
        val chatDelegates = DelegateDependencies()
        chatDelegates.first = repos.grokChatController
        chatDelegates.second = app.grokAnalytics
        chatDelegates.third = app.featureConfigRepository
        chatDelegates.fourth = app.contextProvider
        chatDelegates.fifth = app.mainContext
        chatDelegates.sixth = obtaVanComponentFactory
        chatDelegates.seventh = repos.downloadManager
        chatDelegates.eighth = repos.authenticatedHttpClient
        chatDelegates.ninth = permissionRequester
        chatComponentDelegateFactory = chatDelegates
        chatComponentFactory = InstanceProvider.of(ChatComponentFactoryImpl(chatComponentDelegateFactory))

        // ComponentInputs is also used for the media pager and customization; here it carries
        // voice session, age gating, credentials, requester, context and a trailing 1.
        val voiceInputs = ComponentInputs(
            repos.grokVoiceSession,
            repos.ageGatingRepository,
            app.credentialsRepository,
            permissionRequester,
            app.mainContext,
            1
        )
        voiceComponentFactory = InstanceProvider.of(VoiceComponentFactoryImpl(voiceInputs))

        val chatExtrasDependencies = QuadDependencies(
            repos.grokModelRepo,
            app.credentialsRepository,
            app.featureConfigRepository,
            app.mainContext
        )
        val chatExtrasFactory = InstanceProvider.of(ChatExtrasComponentFactoryImpl(chatExtrasDependencies))
        // Gathers seventeen inputs. The backdrop, chat, voice and chat extras factories built
        // above are among them, so all four must exist first.
        val conversationDependencies = ChatScreenDependencies(
            repos.conversationRepo,
            repos.ageGatingRepository,
            repos.grokChatController,
            repos.inputController,
            chatBackdropComponentFactory,
            chatComponentFactory,
            app.featureConfigRepository,
            app.grokAnalytics,
            app.credentialsRepository,
            repos.historyEvents,
            repos.cameraPermissionController,
            repos.grokCustomizationStateHolder,
            app.mainContext,
            app.contextProvider,
            voiceComponentFactory,
            chatExtrasFactory,
            repos.imageEditSession
        )
        // The photo controller and camera frame controller are passed beside the dependency object
        // rather than inside it.
        conversationComponentFactory = InstanceProvider.of(ConversationComponentFactoryImpl(conversationDependencies, localPhotosController, repos.cameraFrameController))

        // Two nested wraps: the data sources pair imagineMediaNetworkService with mediaDataStore,
        // then a provider is made of the result.
        val postSource = InstanceProvider.of(UserMediaDependencies(MediaDataSources(repos.imagineMediaNetworkService, repos.mediaDataStore)))
        // FeedRepositoryProvider is constructed with three different argument lists in init. This
        // one uses repos.coroutineScope, while the next one uses this component's coroutineScope.
        publicFeedRepositoryV2 = FeedRepositoryProvider(postSource, repos.coroutineScope, app.defaultContext)
        val feedRepositoryV2Provider = Scoped.cached(
            FeedRepositoryProvider(coroutineScope, app.defaultContext, repos.mediaDataStore)
        )
        // Eight positional inputs, mirroring imageFeedControllerDependencies but with the v2
        // public feed and mediaDataStore added.
        val feedComponents = FeedComponentProvider(
            publicFeedRepositoryV2,
            repos.sharedSocketManager,
            repos.deviceInfoProvider,
            app.grokAnalytics,
            app.defaultContext,
            repos.socketConnectionManager,
            repos.mediaDataStore,
            feedRepositoryV2Provider
        )
        val feedControllerProvider = ControllerProvider(feedComponents, app.mainContext)
        // Seventeen inputs drawing on the v2 handler, photo controller, feed controller provider
        // and publicFeedRepositoryV2, so all of them must be built first.
        val imagineFeedDependencies = ImageFeedDependencies(
            repos.sharedSocketManager,
            feedControllerProvider,
            app.grokAnalytics,
            imagineConfigController,
            repos.cyroVoCoordinator,
            mediaActionHandlerV2,
            repos.mediaDataStore,
            repos.grokVoiceController,
            repos.postLikeRepository,
            repos.mediaUrlLoader,
            localPhotosController,
            repos.cameraFrameController,
            repos.imageHistoryRepository,
            publicFeedRepositoryV2,
            repos.analyticsSettings,
            repos.imageEditSession,
            coroutineScope
        )
        imagineFeedComponentFactory = InstanceProvider.of(ImagineFeedV2ComponentFactoryImpl(imagineFeedDependencies))

        // Combines the conversation, image feed and imagine feed factories, so all three must
        // already be assigned.
        val homeDependencies = HomeDependencies(
            conversationComponentFactory,
            imageFeedComponentFactory,
            imagineFeedComponentFactory,
            app.mainContext,
            repos.userId,
            repos.authenticatedHttpClient,
            app.featureConfigRepository,
            app.grokAnalytics
        )
        homeComponentFactory = InstanceProvider.of(HomeComponentFactoryImpl(homeDependencies))

        // The same HomeDependencies type carries different inputs here: history, paging, state and
        // the requester.
        val mainDependencies = HomeDependencies(
            repos.historyController,
            repos.historyPaging,
            repos.conversationPaging,
            repos.authenticatedHttpClient,
            app.activeConversationState,
            app.mainContext,
            repos.tasksFeatures,
            permissionRequester
        )
        mainComponentFactory = InstanceProvider.of(MainComponentFactoryImpl(mainDependencies))

        // The history list's search asks the chat server for the conversations matching a keyword
        // (the network service factory's search kind builds the use case).
        val conversationSearch = Oe.a.c(
            NetworkServiceFactory(repos.grokGrpcService as Provider<ChatClientProvider>, app.grokAnalytics as Provider<SatisfactionTracker>, repos.authInitialisationUseCase as Provider<AnonymousCredentialGenerator>, app.ioContext as Provider<CoroutineContext>, 3)
        )
        // Chain: conversationSearch, then these params, then the history list factory, the history
        // panel factory and finally the history component.
        val historyListParams = ConversationSearchContext.Providers(app.mainContext as Provider<CoroutineContext>, conversationSearch as Provider<HistorySource>, repos.dateFormatter as Provider<SettingsKV>)
        val historyListFactory = InstanceProvider.of(HistoryListComponentFactoryImpl(historyListParams))
        val historyPanelDependencies = TaskDependencies(historyListFactory, app.activeConversationState, app.mainContext)
        val historyPanelFactory = InstanceProvider.of(HistoryPanelComponentFactoryImpl(historyPanelDependencies))
        // Includes mainComponentFactory, which therefore must be built before this block.
        val historyDependencies = ComponentDependencies(
            app.mainContext,
            app.credentialsRepository,
            app.grokAnalytics,
            repos.imageEditSession,
            mainComponentFactory,
            historyPanelFactory
        )
        historyComponentFactory = InstanceProvider.of(HistoryComponentFactoryImpl(historyDependencies))

        // Uses the same dependency type as info and profile, here with sharedLinkRepository and a
        // trailing 3.
        val customizationListDependencies = RepositoryContextDependencies(
            repos.sharedLinkRepository,
            app.mainContext,
            3
        )
        val customizationListFactory = InstanceProvider.of(
            CustomizationListComponentFactoryImpl(customizationListDependencies)
        )
        val customizationInputs = ComponentInputs(
            app.featureConfigRepository,
            repos.sharedLinkRepository,
            repos.grokCustomizationStateHolder,
            customizationListFactory,
            app.mainContext,
            2
        )
        grokCustomizationComponentFactory = InstanceProvider.of(CustomizationComponentFactoryImpl(customizationInputs))

        // Ten named slots filled after construction. The customization factory goes last and must
        // already be built.
        val rootSettingsDependencies = RootSettingsDependencies()
        rootSettingsDependencies.authService = repos.authService
        rootSettingsDependencies.grokAnalytics = app.grokAnalytics
        rootSettingsDependencies.credentialsRepository = app.credentialsRepository
        rootSettingsDependencies.userProfileRepository = repos.userProfileRepository
        rootSettingsDependencies.grokSettings = repos.grokSettings
        rootSettingsDependencies.featureConfigRepository = app.featureConfigRepository
        rootSettingsDependencies.melveDex = app.dataStore
        rootSettingsDependencies.mainContext = app.mainContext
        rootSettingsDependencies.booleanPreferenceDataStore = repos.booleanPreferenceDataStore
        rootSettingsDependencies.customizationComponentFactory = grokCustomizationComponentFactory
        rootSettingsComponentFactory = InstanceProvider.of(RootSettingsComponentFactoryImpl(rootSettingsDependencies))

        // Six positional inputs for the data controls page; the factory becomes the second entry
        // of settingsDependencies.
        val dataControlsDependencies = ComponentDependencies(
            repos.historyEvents,
            repos.tokenRefresher,
            app.credentialsRepository,
            app.grokAnalytics,
            app.featureConfigRepository,
            app.mainContext
        )
        dataControlsSettingsComponentFactory = InstanceProvider.of(DataControlsComponentFactoryImpl(dataControlsDependencies))

        // ComponentParams also serves the notice banner with different inputs and a trailing 1.
        val debugParams = ComponentParams(app.dataStore, app.credentialsRepository, app.mainContext)
        debugSettingsComponentFactory = InstanceProvider.of(DebugSettingsComponentFactoryImpl(debugParams))

        val recentlyDeletedDependencies = PairDependencies(repos.historyCleanupRepo, app.mainContext)
        recentlyDeletedComponentFactory = InstanceProvider.of(
            RecentlyDeletedComponentFactoryImpl(recentlyDeletedDependencies)
        )

        // Pairs feedbackUploader with the main context and a byte 0 as the third argument.
        val sharedLinksDependencies = PairDependencies(repos.feedbackUploader, app.mainContext, 0.toByte())
        sharedLinksComponentFactory = InstanceProvider.of(SharedLinksComponentFactoryImpl(sharedLinksDependencies))

        val profileDependencies = RepositoryContextDependencies(repos.userProfileRepository, app.mainContext, 0)
        val profileFactory = InstanceProvider.of(ProfileComponentFactoryImpl(profileDependencies))
        // Aggregates six page factories, so the root settings, data controls, debug, recently
        // deleted, shared links and profile factories must all exist beforehand.
        val settingsDependencies = ComponentDependencies(
            rootSettingsComponentFactory,
            dataControlsSettingsComponentFactory,
            debugSettingsComponentFactory,
            recentlyDeletedComponentFactory,
            sharedLinksComponentFactory,
            profileFactory
        )
        settingsComponentFactory = InstanceProvider.of(SettingsComponentFactoryImpl(settingsDependencies))

        // Follows the media pager pattern: task component factory, then FactoryHolder, then the
        // panel factory. It reuses obtaVanComponentFactory.
        val taskPanelDependencies = TaskDependencies(repos.grokApiService, app.mainContext, obtaVanComponentFactory)
        val taskPanelSource = InstanceProvider.of(TaskComponentFactoryImpl(taskPanelDependencies))
        val taskPanelHolder = FactoryHolder(taskPanelSource)
        val taskPanelFactory = InstanceProvider.of(TaskPanelComponentFactoryImpl(taskPanelHolder))

        // Five slots set after construction; the side panel reaches history, settings and task
        // panels through them.
        val sidePanelDelegates = DelegateBundle(0)
        sidePanelDelegates.first = historyComponentFactory
        sidePanelDelegates.second = settingsComponentFactory
        sidePanelDelegates.third = taskPanelFactory
        sidePanelDelegates.fourth = app.credentialsRepository
        sidePanelDelegates.fifth = app.grokAnalytics
        sidePanelComponentFactory = InstanceProvider.of(SidePanelComponentFactoryImpl(sidePanelDelegates))

        // A second DelegateBundle, filled with context, notifications, share chooser, analytics
        // and the download manager.
        val fileViewerDelegates = DelegateBundle(0)
        fileViewerDelegates.first = app.mainContext
        // The shared conversations' services (the share module's ConversationDependencies).
        fileViewerDelegates.second = repos.notificationRepository
        fileViewerDelegates.third = shareChooser
        fileViewerDelegates.fourth = app.grokAnalytics
        fileViewerDelegates.fifth = repos.downloadManager
        fileViewerDelegateFactory = fileViewerDelegates
        val fileViewerFactory = InstanceProvider.of(FileViewerComponentFactoryImpl(fileViewerDelegateFactory))

        // Combines the home, side panel, file viewer and customization factories, so this block
        // must follow all four.
        val briteVexDependencies = ComponentDependencies(
            homeComponentFactory,
            sidePanelComponentFactory,
            fileViewerFactory,
            grokCustomizationComponentFactory,
            repos.imageEditSession,
            app.mainContext
        )
        val briteVexFactory = InstanceProvider.of(HomeAndHistoryComponentFactoryImpl(briteVexDependencies))
        briteVexChildHelper = Scoped.cached(SwitchingProvider(briteVexFactory, 5, false))

        // HomeDependencies again, here carrying auth, credentials, cookie storage, analytics,
        // config, data store, context and the MFA formatter.
        val loginDependencies = HomeDependencies(
            repos.authService,
            app.credentialsRepository,
            repos.sessionCookieStorage,
            app.grokAnalytics,
            app.featureConfigRepository,
            app.dataStore,
            app.mainContext,
            repos.grokMfaDateFormatter
        )
        val loginFactory = InstanceProvider.of(LoginComponentFactoryImpl(loginDependencies))
        loginChildHelper = Scoped.cached(SwitchingProvider(loginFactory, 8, false))

        // Twelve positional inputs. It shares mediaActionHandlerV2, imagineConfigController and
        // coroutineScope with the v2 feed and library.
        val singlePostDependencies = SinglePostDependencies(
            repos.mediaDataStore,
            mediaActionHandlerV2,
            imagineConfigController,
            repos.booleanPreferenceDataStore,
            repos.cyroVoCoordinator,
            repos.grokVoiceController,
            repos.imageEditRepository,
            coroutineScope,
            app.contextProvider,
            app.grokAnalytics,
            repos.audioEventHandler,
            repos.analyticsSettings
        )
        val singlePostFactory = InstanceProvider.of(SinglePostComponentFactoryImpl(singlePostDependencies))
        grokImagineSinglePostChildHelper = Scoped.cached(SwitchingProvider(singlePostFactory, 4, false))

        // Kept as a local rather than a property. Unlike the other helpers, its SwitchingProvider
        // gets two arguments, without the trailing false.
        val imagineFeedChildHelper = Scoped.cached(SwitchingProvider(imagineFeedComponentFactory, 6))
        // Argument order is positional and must match ChildFactory's constructor; the imagine feed
        // helper goes last.
        childFactory = ChildFactory(
            mediaPagerChildHelper,
            imageFeedChildHelper,
            mediaLibraryChildHelperV2,
            superGrokChildHelper,
            standbyChildHelper,
            mediaLibraryChildHelper,
            briteVexChildHelper,
            loginChildHelper,
            grokImagineSinglePostChildHelper,
            imagineFeedChildHelper
        )

        // The error banner factory is stored as a property and passed into rootDependencies; the
        // notice banner factory below stays local.
        val errorBannerDependencies = RepositoryContextDependencies(app.mainContext, app.featureConfigRepository)
        errorBannerComponentFactory = InstanceProvider.of(ErrorBannerComponentFactoryImpl(errorBannerDependencies))

        val noticeBannerParams = ComponentParams(
            app.mainContext,
            app.featureConfigRepository,
            repos.booleanPreferenceDataStore,
            1
        )
        val noticeBannerFactory = InstanceProvider.of(NoticeBannerComponentFactoryImpl(noticeBannerParams))

        // Needs childFactory and both banner factories, so it comes after every child helper has
        // been built.
        val rootDependencies = RootDependencies(
            childFactory,
            errorBannerComponentFactory,
            noticeBannerFactory,
            app.credentialsRepository,
            repos.grokChatController,
            repos.userSettingsFetcher,
            repos.imageEditSession,
            repos.notificationRepository,
            permissionRequester,
            app.featureService,
            app.mainContext
        )
        // Same holder pattern as the media pager and task panel: the root component factory goes
        // into FactoryHolder, then into RootFactory.
        val rootSource = InstanceProvider.of(RootComponentFactoryImpl(rootDependencies))
        val rootHolder = FactoryHolder(rootSource)
        rootComponentFactory = InstanceProvider.of(RootFactory(rootHolder))

        // Built from activityOwner and then passed to SatisfactionProvider together with
        // activityOwner itself.
        val activityProvider = Scoped.cached(SwitchingProvider(activityOwner, 22))
        val satisfactionProvider = Scoped.cached(
            SatisfactionProvider(
                activityOwner,
                app.grokAnalytics,
                app.featureConfigRepository,
                activityProvider,
                repos.subscriptionCache,
                coroutineScope
            )
        )
        // Pairs the constructor's activityCallbacks with the satisfaction provider, together with
        // a trailing 10.
        satisfactionBinding = KeyedBinding(activityCallbacks, satisfactionProvider, 10)

        // Set with one individual entry and no collection entries.
        val setSizeHint = SetProvider.sizeHint
        // Capacity 1 matches the single add below.
        val individualProviders = ArrayList<Any?>(1)
        val collectionProviders = Collections.emptyList<Any?>()
        individualProviders.add(satisfactionBinding)
        // Receives the one-element list and the empty list, in that order.
        val pluginSet = SetProvider(individualProviders, collectionProviders)
        activityPlugins = Scoped.cached(PluginSetProvider(pluginSet, 1))

        // Reads repositoryComponent directly, which is the same object as the local repos.
        mediaSourceProvider = Scoped.cached(KeyedProviderFactory(repositoryComponent.cachedHttpFetcher, 17))
    }
}
