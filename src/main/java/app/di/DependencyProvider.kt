/*
 * Builds one of nine objects from three stored providers, with an integer kind fixed by whichever
 * secondary constructor was used. Each constructor puts its arguments into first, second and
 * third, sometimes reordered, and get() casts their values back to the types the chosen object
 * needs. Nothing is cached: every get() call resolves the three providers again and constructs a
 * new object. For kind 5, get() hands the provider values to the companion's createNetworkClient
 * instead of a constructor.
 */
package app.di

import app.video.download.GeneratedVideoDownloader
import android.content.Context
import age.AgeCalculator as AgeCalculatorFactory
import app.pelnefen.AgeChecker as AgeCalculator
import app.pelnefen.AgeGatingLocalSource as PelneFenSettings
import app.pelnefen.AgeGatingRepositoryImpl
import app.analytics.FlagRepository
import app.auth3.AuthRepository
import app.config.ImagineAppConfig
import grok.di.context.SwitchProvider
import app.download.DownloadClient
import app.video.download.VideoDownloader as VideoDownloadManager
import app.feed.MediaPostActions
import app.feed2.CameraUseCase as MediaPostFeed
import imagine.ImageResponseProcessor as ImageGenerationRepository
import imagine.ImageStreamHandler as ImageResponseProcessor
import app.grok.SwitchingProvider as ImageResponseProcessorFactory
import app.flow2.ComponentProvider as ImageGenerationSettingsFactory
import app.factory2.MediaLikeRepository
import app.factory2.TimeoutRunner as MediaPostMapper
import app.media2.MediaPostRepository as ImagineMediaNetworkService
import app.media.UserMediaDependencies
import app.flow3.ContainerStateRepository as MediaPostDataStore
import app.userprofile2.AgeGatingContext as UserProfileRepository
import app.chat2.ResponseProcessor as ImageGenerationSettings
import app.clock.Clock2 as Clock
import app.usercomponent.UserComponentProvider
import app.caldaza.CyroVoRepository
import di.provider.Context2 as InstanceFactory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** Dagger provider whose [kind] selects which dependency [get] builds. */
class DependencyProvider private constructor(
    val kind: Int,
    val first: Provider<*>,
    val second: Provider<*>,
    val third: Provider<*>,
) : dagger.internal.Provider<Any> {

    /**
     * Kind 4: the age calculator factory is itself stored as second, so get() casts what it
     * returns to AgeCalculator.
     */
    constructor(
        userProfileRepository: dagger.internal.Provider<*>,
        ageCalculator: AgeCalculatorFactory,
        pelneFenSettings: dagger.internal.Provider<*>,
    ) : this(4, userProfileRepository, ageCalculator, pelneFenSettings)

    /**
     * Kind 6: both factory arguments are stored as providers, and get() casts their results to
     * ImageResponseProcessor and ImageGenerationSettings.
     */
    constructor(
        featureConfigRepository: dagger.internal.Provider<*>,
        imageResponseProcessor: ImageResponseProcessorFactory,
        imageGenerationSettings: ImageGenerationSettingsFactory,
    ) : this(6, featureConfigRepository, imageResponseProcessor, imageGenerationSettings)

    /**
     * Kind 7: the two SwitchProvider arguments supply the main and io contexts, kept in that order
     * in second and third.
     */
    constructor(
        videoDownloadManager: dagger.internal.Provider<*>,
        mainContext: SwitchProvider,
        ioContext: SwitchProvider,
    ) : this(7, videoDownloadManager, mainContext, ioContext)

    /**
     * Kind 1: the data store is stored as second and the compute context as third, the reverse of
     * the parameter order; the kind 1 branch of get() reads that swapped layout.
     */
    constructor(
        scope: Provider<*>,
        computeContext: SwitchProvider,
        mediaPostDataStore: Provider<*>,
    ) : this(1, scope, mediaPostDataStore, computeContext)

    /**
     * Kind 3: network service, mapper, then compute context, in the same order the data store
     * constructor takes them.
     */
    constructor(
        imagineMediaNetworkService: dagger.internal.Provider<*>,
        mediaPostMapper: dagger.internal.Provider<*>,
        computeContext: SwitchProvider,
    ) : this(3, imagineMediaNetworkService, mediaPostMapper, computeContext)

    /**
     * Kind 0: dependencies and scope come from instance factories, and third supplies the context
     * handed to AppScope.
     */
    constructor(
        dependencies: InstanceFactory<*>,
        coroutineScope: InstanceFactory<*>,
        computeContext: SwitchProvider,
    ) : this(0, dependencies, coroutineScope, computeContext)

    /**
     * Kind 2: scope, CyroVo repository and like repository are stored and read back in the same
     * order.
     */
    constructor(
        coroutineScope: Provider<*>,
        cyroVoRepository: Provider<*>,
        mediaLikeRepository: Provider<*>,
    ) : this(2, coroutineScope, cyroVoRepository, mediaLikeRepository)

    /**
     * Kind 8 is the only kind that reaches the else branch of get(); the set provider's result is
     * cast to Set and passed whole to DownloadClient.
     */
    constructor(
        context: InstanceFactory<*>,
        downloadConfig: dagger.internal.Provider<*>,
        authRequestHeaderProviders: inject.SetProvider,
    ) : this(8, context, downloadConfig, authRequestHeaderProviders)

    /**
     * Kind 5: context, user component provider and credentials repository feed
     * createNetworkClient.
     */
    constructor(
        context: InstanceFactory<*>,
        userComponentProvider: dagger.internal.Provider<*>,
        credentialsRepository: dagger.internal.Provider<*>,
    ) : this(5, context, userComponentProvider, credentialsRepository)

    companion object {
        /** Builds the image loader with its decoders and authenticated network fetcher; [appConfig] is unused. */
        @JvmStatic
        fun createNetworkClient(
            context: Context,
            appConfig: ImagineAppConfig,
            userComponentProvider: UserComponentProvider,
            credentialsRepository: AuthRepository,
        ): r8.t_2 {
            val builder = Gh.M_2(context)
            builder.c = lazy(X1.c_2(context, 2))
            val transitionFactory = K8.b_2(200)
            (builder.e as r8.h_2).a.put(H8.i_2.a, transitionFactory)
            // Five lists are built, but only fetcherFactories and decoderFactories get entries, so
            // the interceptor, mapper and keyer lists stay empty when wrapped below.
            val interceptors = ArrayList<Any>()
            val mappers = ArrayList<Any>()
            val keyers = ArrayList<Any>()
            val fetcherFactories = ArrayList<Any>()
            val decoderFactories = ArrayList<Any>()
            // The three decoder entries keep this insertion order in the list, and each takes 0 as
            // its second argument.
            decoderFactories.add(r8.c_2(M8.f_2(), 0))
            decoderFactories.add(r8.c_2(x8.a(), 0))
            decoderFactories.add(r8.c_2(T.h_2(), 0))
            // userComponentProvider and credentialsRepository reach the builder only through this
            // value and the fetcher factory built from it.
            val callFactory = B3.g_2(18, userComponentProvider, credentialsRepository)
            val networkFetcherFactory = D8.j(C5.n_2(callFactory, 6))
            fetcherFactories.add(B3.g_2(22, networkFetcherFactory, r8.z_2::class))
            // Each list is passed through h9.p_2.Q in the fixed order interceptors, mappers,
            // keyers, fetchers, decoders, and this must happen before the builder is finished.
            builder.d = r8.d_2(
                h9.p_2.Q(interceptors),
                h9.p_2.Q(mappers),
                h9.p_2.Q(keyers),
                h9.p_2.Q(fetcherFactories),
                h9.p_2.Q(decoderFactories),
            )
            return builder.i()
        }
    }

    /**
     * A provider that returns the wrong type fails here with ClassCastException at the cast for
     * its slot.
     */
    override fun get(): Any {
        return when (kind) {
            0 -> AppScope(
                first.get() as UserMediaDependencies,
                second.get() as CoroutineScope,
                third.get() as CoroutineContext,
            )
            // The data store is read from second and the context from third, matching the swapped
            // storage in the kind 1 constructor.
            1 -> MediaPostFeed(
                first.get() as CoroutineScope,
                third.get() as CoroutineContext,
                second.get() as MediaPostDataStore,
            )
            2 -> MediaPostActions(
                first.get() as CoroutineScope,
                second.get() as CyroVoRepository,
                third.get() as MediaLikeRepository,
            )
            3 -> MediaPostDataStore(
                first.get() as ImagineMediaNetworkService,
                second.get() as MediaPostMapper,
                third.get() as CoroutineContext,
            )
            4 -> AgeGatingRepositoryImpl(
                first.get() as UserProfileRepository,
                second.get() as AgeCalculator,
                third.get() as PelneFenSettings,
            )
            // ImagineAppConfig is passed as the object itself, not read from a provider.
            5 -> createNetworkClient(
                first.get() as Context,
                ImagineAppConfig,
                second.get() as UserComponentProvider,
                third.get() as AuthRepository,
            )
            6 -> ImageGenerationRepository(
                first.get() as FlagRepository,
                second.get() as ImageResponseProcessor,
                third.get() as ImageGenerationSettings,
            )
            // A new Clock is made on every call, and the contexts follow in stored order, main
            // before io.
            7 -> GeneratedVideoDownloader(
                first.get() as VideoDownloadManager,
                Clock(),
                second.get() as CoroutineContext,
                third.get() as CoroutineContext,
            )
            else -> DownloadClient(
                first.get() as Context,
                second.get() as VideoDownloadManager,
                third.get() as Set<*>,
            )
        }
    }
}
