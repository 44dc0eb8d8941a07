/*
 * Builds one of nine objects (image downloader, suggestion flow factory, FCM token repository,
 * image editor, CaldaZa service, CyroVo work observer, data gateway repository, system prompt
 * repository or anonymous auth service), chosen by the id that each constructor fixes. Every
 * constructor stores its five providers in the same five fields, but in a different order, so a
 * field means something different for each id. get() switches on that id, casts the fields back to
 * the types its constructor accepted, resolves them and passes the results to the target's
 * constructor. Nothing is built until get() is called, and each call builds a new instance.
 */
package app.download

import android.content.Context
import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.auth.AnonAuthServiceImpl
import app.auth.AnonymousCredentialGenerator
import app.auth3.Account2
import app.auth3.ChatClientProvider
import app.auth3.CredentialsRepository
import app.chat3.PresetLoader
import app.chat3.SystemPromptRepository
import app.grok.ClientProvider
import app.grok.SwitchingProvider
import grok.di.context.SwitchProvider
import app.factory.ProviderFactory
import app.flow3.ContainerStateRepository
import app.inject.ProviderAdapters
import app.media2.ImageEditor
import app.prefs.PrefStoreFactory
import ai.grok.searchsuggestions.ConfigSource
import ai.grok.searchsuggestions.SuggestionFlowFactory
import app.searchsuggestions.SuggestionsLocalSource
import ai.grok.searchsuggestions.SuggestionsRemoteSource
import app.clock.Clock2 as Clock
import app.caldaza.CaldaZaService
import app.caldaza.CyroVoCanceller
import app.caldaza.CyroVoWorkObserver
import app.work.impl.WorkManagerHandle
import com.squareup.wire.GrpcClient
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import di.provider.Context2 as InstanceFactory
import inject.CachedProvider
import inject.SetProvider
import datastore.DataGatewayConfigStore
import datastore.DataGatewayNetwork
import datastore.DataGatewayRepository
import fcm.FcmTokenRepository
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import video.generation.work.DataStore

/**
 * Implements Factory<Any> so one class can serve all nine targets, and callers must cast the
 * result of get() to the type their id yields.
 */
class DependencyFactory : Factory<Any> {

    /**
     * Selects the branch in get() and is set once by each constructor to a value in 0..8. Any
     * value that no branch matches, other than 7, falls into the SystemPromptRepository path,
     * which is how 8 is handled.
     */
    private val providerId: Int
    /**
     * The five provider fields hold different dependencies per id. For example, primaryProvider is
     * the SatisfactionTracker source for ids 0, 4 and 7 but the gRPC service source for id 8.
     */
    private val primaryProvider: Provider<*>
    private val secondaryProvider: Provider<*>
    private val tertiaryProvider: Provider<*>
    /**
     * scopeProvider carries a CoroutineScope only for ids 2 through 6. For id 0 it holds the
     * Context, for id 1 the ConfigSource, and for ids 7 and 8 the AnonymousCredentialGenerator
     * provider.
     */
    private val scopeProvider: Provider<*>
    private val fourthProvider: Provider<*>

    /**
     * Id 1, the suggestions flow: the local source goes into fourthProvider and the config manager
     * into scopeProvider, which branch 1 reads back from those same slots.
     */
    constructor(searchRepo: Provider<*>, suggestionsLocalSource: dagger.internal.Provider<*>, configManager: Provider<*>, featureConfigRepository: Provider<*>, ioContext: SwitchProvider) {
        this.providerId = 1
        this.primaryProvider = searchRepo
        this.fourthProvider = suggestionsLocalSource
        this.scopeProvider = configManager
        this.secondaryProvider = featureConfigRepository
        this.tertiaryProvider = ioContext
    }

    /**
     * Id 6, the data gateway repository: here the io context lands in fourthProvider instead of
     * tertiaryProvider, so branch 6 casts fourthProvider to SwitchProvider.
     */
    constructor(ioContext: SwitchProvider, dataGatewayConfigStore: Provider<*>, dataGatewayNetwork: Provider<*>, credentialsRepository: Provider<*>, coroutineScope: InstanceFactory<*>) {
        this.providerId = 6
        this.primaryProvider = dataGatewayConfigStore
        this.secondaryProvider = dataGatewayNetwork
        this.tertiaryProvider = credentialsRepository
        this.scopeProvider = coroutineScope
        this.fourthProvider = ioContext
    }

    /**
     * Id 8, the system prompt repository, is reached through the else branch of get(). The preset
     * loader must be a SwitchingProvider because that branch casts fourthProvider to it.
     */
    constructor(grpcService: Provider<*>, authInitialisationUseCase: ClientProvider, grokAnalytics: Provider<*>, presetLoader: SwitchingProvider, ioContext: SwitchProvider) {
        this.providerId = 8
        this.primaryProvider = grpcService
        this.scopeProvider = authInitialisationUseCase
        this.secondaryProvider = grokAnalytics
        this.fourthProvider = presetLoader
        this.tertiaryProvider = ioContext
    }

    /**
     * Id 3, the image editor: the gRPC service goes into primaryProvider and the analytics into
     * secondaryProvider, which is the reverse of id 4.
     */
    constructor(coroutineScope: InstanceFactory<*>, grokGrpcService: dagger.internal.Provider<*>, grokAnalytics: CachedProvider, authInitialisationUseCase: ClientProvider, ioContext: SwitchProvider) {
        this.providerId = 3
        this.scopeProvider = coroutineScope
        this.primaryProvider = grokGrpcService
        this.secondaryProvider = grokAnalytics
        this.fourthProvider = authInitialisationUseCase
        this.tertiaryProvider = ioContext
    }

    /**
     * Id 4, the CaldaZa service: unlike id 3, the tracker goes into primaryProvider and the gRPC
     * client factory into secondaryProvider, matching the reads in branch 4.
     */
    constructor(coroutineScope: InstanceFactory<*>, caldaZaGrpcClient: ProviderFactory, grokAnalytics: CachedProvider, authInitialisationUseCase: ClientProvider, ioContext: SwitchProvider) {
        this.providerId = 4
        this.scopeProvider = coroutineScope
        this.secondaryProvider = caldaZaGrpcClient
        this.primaryProvider = grokAnalytics
        this.fourthProvider = authInitialisationUseCase
        this.tertiaryProvider = ioContext
    }

    /**
     * Id 2 takes no io context. get() reads the io dispatcher from SwitchProvider.providerOne
     * instead.
     */
    constructor(userPreferencesDataStoreFactory: Provider<*>, authInitialisationUseCase: ClientProvider, grpcService: Provider<*>, grokAnalytics: CachedProvider, coroutineScope: InstanceFactory<*>) {
        this.providerId = 2
        this.primaryProvider = userPreferencesDataStoreFactory
        this.secondaryProvider = authInitialisationUseCase
        this.tertiaryProvider = grpcService
        this.fourthProvider = grokAnalytics
        this.scopeProvider = coroutineScope
    }

    /**
     * Id 5 takes no dispatcher. get() reads the default dispatcher (SwitchProvider.providerZero) and builds a new
     * Clock on every call.
     */
    constructor(workManagerWrapper: Provider<*>, mediaDataStore: Provider<*>, workCache: Provider<*>, cyroVoCanceller: dagger.internal.Provider<*>, coroutineScope: InstanceFactory<*>) {
        this.providerId = 5
        this.primaryProvider = workManagerWrapper
        this.secondaryProvider = mediaDataStore
        this.tertiaryProvider = workCache
        this.fourthProvider = cyroVoCanceller
        this.scopeProvider = coroutineScope
    }

    /**
     * Id 0, the image downloader: the Context provider goes into scopeProvider and the analytics
     * provider into primaryProvider. The main dispatcher is not passed in at all.
     */
    constructor(context: InstanceFactory<*>, authRequestHeaderProviders: SetProvider, ioContext: SwitchProvider, downloadCompleteReceiver: dagger.internal.Provider<*>, analytics: Provider<*>) {
        this.providerId = 0
        this.scopeProvider = context
        this.secondaryProvider = authRequestHeaderProviders
        this.tertiaryProvider = ioContext
        this.fourthProvider = downloadCompleteReceiver
        this.primaryProvider = analytics
    }

    /**
     * Id 7, the anonymous auth service: the chat client provider is stored in fourthProvider and
     * the credential generator provider in scopeProvider.
     */
    constructor(chatClientProvider: dagger.internal.Provider<*>, grokAnalytics: CachedProvider, authInitialisationUseCase: ClientProvider, credentialsRepository: Provider<*>, ioContext: SwitchProvider) {
        this.providerId = 7
        this.fourthProvider = chatClientProvider
        this.primaryProvider = grokAnalytics
        this.scopeProvider = authInitialisationUseCase
        this.secondaryProvider = credentialsRepository
        this.tertiaryProvider = ioContext
    }

    /**
     * Resolves every provider of the active id on each call, so any caching depends on the
     * providers themselves. A provider or value whose runtime type does not match its cast throws
     * ClassCastException here, not at construction.
     */
    override fun get(): Any {
        return when (providerId) {
            0 -> {
                val context = (scopeProvider as InstanceFactory<*>).get() as Context
                @Suppress("UNCHECKED_CAST")
                val headerProviders = (secondaryProvider as SetProvider).get() as Set<Account2>
                val ioContext = (tertiaryProvider as SwitchProvider).get() as CoroutineContext
                // The main dispatcher comes from the static SwitchProvider.providerTwo and not
                // from a constructor argument, so every id-0 instance draws from that one shared
                // source.
                val mainDispatcher = SwitchProvider.providerTwo.get() as MainCoroutineDispatcher
                val receiver = fourthProvider.get() as DownloadCompleteReceiver
                val tracker = primaryProvider.get() as SatisfactionTracker
                ImageDownloader(context, headerProviders, ioContext, mainDispatcher, receiver, tracker)
            }
            1 -> {
                val remoteSource = primaryProvider.get() as SuggestionsRemoteSource
                val localSource = fourthProvider.get() as SuggestionsLocalSource
                val configSource = scopeProvider.get() as ConfigSource
                val flagRepository = secondaryProvider.get() as FlagRepository
                val ioContext = (tertiaryProvider as SwitchProvider).get() as CoroutineContext
                SuggestionFlowFactory(remoteSource, localSource, configSource, flagRepository, ioContext)
            }
            2 -> {
                val prefStoreFactory = primaryProvider.get() as PrefStoreFactory
                val credentialGenerator = (secondaryProvider as ClientProvider).get() as AnonymousCredentialGenerator
                val chatClientProvider = tertiaryProvider.get() as ChatClientProvider
                val tracker = fourthProvider.get() as SatisfactionTracker
                val scope = (scopeProvider as InstanceFactory<*>).get() as CoroutineScope
                val dispatcher = SwitchProvider.providerOne.get() as CoroutineDispatcher
                FcmTokenRepository(prefStoreFactory, credentialGenerator, chatClientProvider, tracker, scope, dispatcher)
            }
            3 -> {
                val scope = (scopeProvider as InstanceFactory<*>).get() as CoroutineScope
                val chatClientProvider = primaryProvider.get() as ChatClientProvider
                val tracker = secondaryProvider.get() as SatisfactionTracker
                val credentialGenerator = (fourthProvider as ClientProvider).get() as AnonymousCredentialGenerator
                val ioContext = (tertiaryProvider as SwitchProvider).get() as CoroutineContext
                ImageEditor(scope, chatClientProvider, tracker, credentialGenerator, ioContext)
            }
            4 -> {
                val scope = (scopeProvider as InstanceFactory<*>).get() as CoroutineScope
                val grpcClient = (secondaryProvider as ProviderFactory).get() as GrpcClient
                val tracker = primaryProvider.get() as SatisfactionTracker
                val credentialGenerator = (fourthProvider as ClientProvider).get() as AnonymousCredentialGenerator
                val ioContext = (tertiaryProvider as SwitchProvider).get() as CoroutineContext
                CaldaZaService(scope, grpcClient, tracker, credentialGenerator, ioContext)
            }
            5 -> {
                val workManagerHandle = primaryProvider.get() as WorkManagerHandle
                val containerStateRepository = secondaryProvider.get() as ContainerStateRepository
                val workCache = tertiaryProvider.get() as DataStore
                val canceller = fourthProvider.get() as CyroVoCanceller
                val clock = Clock()
                val scope = (scopeProvider as InstanceFactory<*>).get() as CoroutineScope
                val dispatcher = SwitchProvider.providerZero.get() as CoroutineDispatcher
                CyroVoWorkObserver(workManagerHandle, containerStateRepository, workCache, canceller, clock, scope, dispatcher)
            }
            6 -> {
                val configStore = primaryProvider.get() as DataGatewayConfigStore
                val network = secondaryProvider.get() as DataGatewayNetwork
                val credentialsRepository = tertiaryProvider.get() as CredentialsRepository
                val scope = (scopeProvider as InstanceFactory<*>).get() as CoroutineScope
                val ioContext = (fourthProvider as SwitchProvider).get() as CoroutineContext
                DataGatewayRepository(configStore, network, credentialsRepository, scope, ioContext)
            }
            else -> {
                if (providerId != 7) {
                    val chatClientProvider = primaryProvider.get() as ChatClientProvider
                    val credentialGenerator = (scopeProvider as ClientProvider).get() as AnonymousCredentialGenerator
                    val tracker = secondaryProvider.get() as SatisfactionTracker
                    // The cast to SwitchingProvider holds only when the id-8 constructor stored
                    // the preset loader in fourthProvider.
                    val presetLoader = (fourthProvider as SwitchingProvider).get() as PresetLoader
                    val ioContext = (tertiaryProvider as SwitchProvider).get() as CoroutineContext
                    SystemPromptRepository(chatClientProvider, credentialGenerator, tracker, presetLoader, ioContext)
                } else {
                    val chatClientProvider = fourthProvider.get() as ChatClientProvider
                    val tracker = primaryProvider.get() as SatisfactionTracker
                    @Suppress("UNCHECKED_CAST")
                    val lazyCredentialGenerator = DoubleCheck.lazy(ProviderAdapters.toDaggerProvider(scopeProvider as ClientProvider)) as dagger.Lazy<AnonymousCredentialGenerator>
                    val credentialsRepository = secondaryProvider.get() as CredentialsRepository
                    val ioContext = (tertiaryProvider as SwitchProvider).get() as CoroutineContext
                    AnonAuthServiceImpl(chatClientProvider, tracker, lazyCredentialGenerator, credentialsRepository, ioContext)
                }
            }
        }
    }
}
