/*
 * Builds one of two repositories on each get(), chosen by which constructor ran. Both constructors
 * fill the same eight provider fields, so what a field holds depends on kind. Kind 0 reads the
 * fields as image feed dependencies and returns a FocusOffsets (ImageGenerationRepository). Kind 1
 * reads them as CyroVoRepository dependencies. Every get() asks each provider again and returns a
 * new repository, so nothing is cached here.
 */
package app.feed2

import app.analytics.SatisfactionTracker
import app.clock.Clock2
import app.di.AppScope
import app.di.DependencyProvider
import app.di.ScopedStoreHolder
import app.factory.NetworkController
import app.factory2.MediaLikeRepository
import app.flow3.ContainerStateRepository
import app.grok.ApiService
import app.inject.Context2
import app.media2.MediaNetworkDataSource
import dagger.internal.Provider
import app.caldaza.CaldaZaService
import app.caldaza.CyroVoRepository
import app.work.impl.WorkManagerHandle
import grok.di.context.SwitchProvider
import grok.model.GrokUserId
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

public class FeedComponentProvider : Provider<Any> {
    // Selects which of the two object graphs get() builds.
    private val kind: Int
    /**
     * Holds a DependencyProvider for kind 0 and a Context2 for kind 1, and get() casts it back to
     * match.
     */
    private val source: Provider<*>
    private val dependency: Provider<*>
    private val socketManager: Provider<*>
    private val imageCacheService: Provider<*>
    private val analytics: Provider<*>
    /**
     * Holds a SwitchProvider in kind 0 and a Context2 carrying the user id in kind 1.
     */
    private val coroutineContext: Provider<*>
    private val networkController: Provider<*>
    private val mediaPostDataStore: Provider<*>

    public constructor(
        publicFeedRepository: DependencyProvider,
        sharedSocketManager: Provider<*>,
        imageCacheService: Provider<*>,
        grokAnalytics: Provider<*>,
        computationContext: SwitchProvider,
        networkController: Provider<*>,
        mediaPostDataStore: Provider<*>,
        dependency: Provider<*>
    ) {
        // Kind 0 makes get() build the image feed repository, and each assignment below must match
        // the field that get()'s first branch reads.
        kind = 0
        source = publicFeedRepository
        this.dependency = dependency
        this.socketManager = sharedSocketManager
        this.imageCacheService = imageCacheService
        this.analytics = grokAnalytics
        this.coroutineContext = computationContext
        this.networkController = networkController
        this.mediaPostDataStore = mediaPostDataStore
    }

    /**
     * Sets kind 1, which builds CyroVoRepository. Fields are reused by position, so
     * socketManager here holds the public feed provider and mediaPostDataStore holds analytics.
     */
    public constructor(
        coroutineScope: Context2,
        mediaLikeProvider: Provider<*>,
        publicFeedProvider: Provider<*>,
        cyroVoNetworkService: Provider<*>,
        workManagerWrapper: Provider<*>,
        grokUserId: Context2,
        imagineMediaNetworkService: Provider<*>,
        grokAnalytics: Provider<*>
    ) {
        kind = 1
        source = coroutineScope
        this.dependency = mediaLikeProvider
        this.socketManager = publicFeedProvider
        this.imageCacheService = cyroVoNetworkService
        this.analytics = workManagerWrapper
        this.coroutineContext = grokUserId
        this.networkController = imagineMediaNetworkService
        this.mediaPostDataStore = grokAnalytics
    }

    public override fun `get`(): Any {
        when (kind) {
            0 -> {
                // Each cast assumes the provider was wired with the type kind 0 expects, so a
                // mismatch throws ClassCastException when get() is called, not at construction.
                val appScope = (source as DependencyProvider).`get`() as AppScope
                val apiService = socketManager.`get`() as ApiService
                val cacheContext = imageCacheService.`get`() as CacheContext
                val tracker = analytics.`get`() as SatisfactionTracker
                val context = (coroutineContext as SwitchProvider).`get`() as
                        CoroutineContext
                val controller = networkController.`get`() as NetworkController
                val containerStates = mediaPostDataStore.`get`() as ContainerStateRepository
                // A new Clock2 is created on each call rather than taken from a provider.
                val clock = Clock2()
                val cameraUseCase = dependency.`get`() as CameraUseCase
                return FocusOffsets(appScope, apiService, cacheContext, tracker, context, controller, containerStates, clock, cameraUseCase)
            }
            else -> {
                // In kind 1 the scope and the user id come straight from Context2.instance rather
                // than from a get() call.
                val scope = (source as Context2).instance as CoroutineScope
                // The dispatcher comes from the shared SwitchProvider.providerZero, not from any
                // field of this object.
                val dispatcher = SwitchProvider.`providerZero`.`get`() as CoroutineDispatcher
                val mediaLike = dependency.`get`() as MediaLikeRepository
                val scopedStore = socketManager.`get`() as ScopedStoreHolder
                val caldaZaService = imageCacheService.`get`() as CaldaZaService
                val workManager = analytics.`get`() as WorkManagerHandle
                val grokUserId = (coroutineContext as Context2).instance as GrokUserId
                val mediaNetwork = networkController.`get`() as MediaNetworkDataSource
                // In kind 1 mediaPostDataStore holds the analytics provider, so it yields the
                // SatisfactionTracker here.
                val satisfaction = mediaPostDataStore.`get`() as SatisfactionTracker
                return CyroVoRepository(scope, dispatcher, mediaLike, scopedStore,
                        caldaZaService, workManager, grokUserId, mediaNetwork, satisfaction)
            }
        }
    }
}

/** The image feed repository under the name that kind 0 builds it by (the same nine-argument shape). */
typealias FocusOffsets = ImageGenerationRepository
