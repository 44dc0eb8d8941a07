/*
 * Builds one of six unrelated objects on demand from four injected providers, acting as a single
 * Dagger Provider. Each constructor stores its four arguments into providerA to providerD in its
 * own order and fixes cluster. Later, get reads cluster, pulls each field back out, casts it to
 * the expected dependency type and passes the results to the matching constructor or factory
 * function. The slot a dependency lands in differs between constructors, so a constructor and its
 * get branch must be changed together.
 */
package photopermission

import android.content.Context
import account.UserId
import app.auth.AnonymousCredentialGenerator
import app.theme2.CameraRepository
import app.auth3.ChatClientProvider
import configapi.ConfigApiClient
import grok.di.context.SwitchProvider
import app.conversation.PinnedChatsChecker
import datastore.ConfigRepository
import datastore.ConfigRepository2
import datastore.ConfigStore
import datastore.RequestHeaderInterceptor
import di.Context2
import factories.AuthInitialisationProvider
import factories.MediaSourceFactory
import kotlinx.coroutines.CoroutineScope
import app.photopicker.MediaStoreSource
import app.photopicker.PhotoPagingSource
import app.photopicker.PhotoPickerViewModel
import prefs.PreferencesStore
import dagger.internal.Provider
import searchsuggestions.InputLinkTypeSerializer
import app.chat.sharelinks.ConversationEventBus
import app.chat.sharelinks.ConversationRepo
import sharelinksmodel.createShareLinksModel
import app.analytics.SatisfactionTracker
import kotlin.coroutines.CoroutineContext

/**
 * One provider class serving several bindings; [cluster] records which constructor was used
 * and selects what [get] builds.
 */
class PhotoPermissionFactory : Provider<Any> {
    /**
     * Set to a value from 0 to 5 at construction and never changed; any value not matched in get
     * falls to the else branch, which only the cluster 5 constructor produces.
     */
    private val cluster: Int
    /**
     * The four slots have no fixed meaning, since each constructor decides which dependency goes
     * where and get reads them back by the same mapping; for example, providerA is the config
     * store for cluster 4 but the pinned chats checker for cluster 5.
     */
    private val providerA: Provider<*>
    private val providerB: Provider<*>
    private val providerC: Provider<*>
    private val providerD: Provider<*>

    /**
     * The overloads are told apart only by the static types of their arguments, meaning where
     * SwitchProvider, Context2 or the factory types appear. A caller passing a plain Provider
     * where one of those is expected reaches a different constructor or fails to compile.
     */
    constructor(dataGatewayConfigStore: Provider<*>, configStore: Provider<*>, headerInterceptor: Provider<*>, ioContext: SwitchProvider) {
        cluster = 4
        providerD = dataGatewayConfigStore
        providerA = configStore
        providerB = headerInterceptor
        providerC = ioContext
    }

    constructor(scope: Context2, localPhotosPager: Provider<*>, mediaSource: MediaSourceFactory, analytics: Provider<*>) {
        cluster = 2
        providerB = scope
        providerD = localPhotosPager
        providerA = mediaSource
        providerC = analytics
    }

    constructor(ioContext: SwitchProvider, scope: Context2, context: Context2, userId: Context2) {
        cluster = 3
        providerA = ioContext
        providerB = scope
        providerC = context
        providerD = userId
    }

    constructor(coroutineScope: Context2, grpcService: Provider<*>, authInitialisationUseCase: AuthInitialisationProvider, analytics: Provider<*>) {
        cluster = 1
        providerB = coroutineScope
        providerD = grpcService
        providerA = authInitialisationUseCase
        providerC = analytics
    }

    constructor(repository: Provider<*>, scope: Context2, context: Context2, analytics: Provider<*>) {
        cluster = 0
        providerA = repository
        providerB = scope
        providerC = context
        providerD = analytics
    }

    constructor(repo: Provider<*>, events: Provider<*>, mainImmediateContext: SwitchProvider, pinnedChatsChecker: Provider<*>) {
        cluster = 5
        providerD = repo
        providerB = events
        providerC = mainImmediateContext
        providerA = pinnedChatsChecker
    }

    /**
     * Each call fetches the dependencies from the providers at that moment and constructs a new
     * object; a provider that yields an object of the wrong type makes the cast throw
     * ClassCastException.
     */
    override fun get(): Any = when (cluster) {
        4 -> {
            val configRepository: ConfigRepository = providerD.get() as ConfigRepository
            val configStore: ConfigStore = providerA.get() as ConfigStore
            val headerInterceptor: RequestHeaderInterceptor = providerB.get() as RequestHeaderInterceptor
            // ConfigApiClient is passed as an object reference rather than fetched from a
            // provider.
            val apiClient: ConfigApiClient = ConfigApiClient
            // The field is typed Provider<*>, so it is cast back to SwitchProvider before get; the
            // cluster 4 constructor only accepts a SwitchProvider in this slot, so the cast holds.
            val ioContext: CoroutineContext = (providerC as SwitchProvider).get() as CoroutineContext
            ConfigRepository2(
                configRepository,
                configStore,
                headerInterceptor,
                apiClient,
                ioContext,
            )
        }
        1 -> {
            // Context2 slots are read through instance instead of get, then cast to the type the
            // built class needs.
            val scope: CoroutineScope = (providerB as Context2).instance as CoroutineScope
            val chatClientProvider: ChatClientProvider = providerD.get() as ChatClientProvider
            val credentialGenerator: AnonymousCredentialGenerator = (providerA as AuthInitialisationProvider).get() as AnonymousCredentialGenerator
            val analytics: SatisfactionTracker = providerC.get() as SatisfactionTracker
            InputLinkTypeSerializer(
                scope,
                chatClientProvider,
                credentialGenerator,
                analytics,
            )
        }
        2 -> {
            val scope: CoroutineScope = (providerB as Context2).instance as CoroutineScope
            val photoSource: PhotoPagingSource = providerD.get() as PhotoPagingSource
            val mediaSource: MediaStoreSource = (providerA as MediaSourceFactory).get() as MediaStoreSource
            val analytics: SatisfactionTracker = providerC.get() as SatisfactionTracker
            PhotoPickerViewModel(
                scope,
                photoSource,
                mediaSource,
                analytics,
            )
        }
        3 -> {
            val ioContext: CoroutineContext = (providerA as SwitchProvider).get() as CoroutineContext
            val scope: CoroutineScope = (providerB as Context2).instance as CoroutineScope
            val context: Context = (providerC as Context2).instance as Context
            val userId: UserId = (providerD as Context2).instance as UserId
            PreferencesStore(
                ioContext,
                scope,
                context,
                userId,
            )
        }
        // Cluster 0 builds the view model that tracks photo and camera permission, passing its
        // arguments by name.
        0 -> {
            val repository: CameraRepository = providerA.get() as CameraRepository
            val scope: CoroutineScope = (providerB as Context2).instance as CoroutineScope
            val context: Context = (providerC as Context2).instance as Context
            val analytics: SatisfactionTracker = providerD.get() as SatisfactionTracker
            PhotoPermissionViewModel(
                repository = repository,
                scope = scope,
                context = context,
                analytics = analytics,
            )
        }
        else -> {
            // Reached only for cluster 5; the model is built through createShareLinksModel instead
            // of a constructor.
            val repo: ConversationRepo = providerD.get() as ConversationRepo
            val events: ConversationEventBus = providerB.get() as ConversationEventBus
            val mainImmediateContext: CoroutineContext = (providerC as SwitchProvider).get() as CoroutineContext
            val pinnedChatsChecker: PinnedChatsChecker = providerA.get() as PinnedChatsChecker
            createShareLinksModel(repo, events, mainImmediateContext, pinnedChatsChecker)
        }
    }
}
