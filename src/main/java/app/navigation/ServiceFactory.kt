/*
 * Builds a new object on each get call, chosen by the variant that the public constructor fixed.
 * Variant 0 builds a ChildFactory, imported here as PodcastSocialProofSerializer, from ten
 * providers. Variant 1 resolves providers into an ImagineImageUploadRepository2, and variant 2
 * resolves them into a ModelRepository. All three public constructors feed one private constructor
 * holding ten untyped slots, so what a slot holds depends on the variant. Variants 1 and 2 reorder
 * their arguments so that the specially typed providers (ProviderFactory, ClientProvider, Context2
 * and SwitchProvider) sit in trailing slots, which get casts back before use.
 */
package app.navigation

import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.AuthRepository
import app.auth3.ChatClientProvider
import app.chat2.RankedCommunityLoggedOutTimelineCompanion
import app.inject.ProviderAdapters
import app.factory.ImagineFeatureLoader
import app.factory.ProviderFactory
import app.factory2.LikeRepository
import app.flow3.ContainerStateRepository
import app.grok.ClientProvider
import app.imagine.ImagineImageUploadRepository2
import app.modelselector.EmailVerificationSubtaskSerializer
import app.modelselector.ModelRepository
import app.prefs.BooleanPrefStore
import app.prefs.IntPrefStore
import app.prefs.PrefStoreFactory
import app.upload.UploadManagerBase
import children.ChildFactory as PodcastSocialProofSerializer
import app.caldaza.CyroVoRepositoryV2
import di.provider.Context2
import grok.di.context.SwitchProvider
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import javax.inject.Provider

/**
 * Provider that builds one of three objects; the constructor used picks
 * which one [get] creates.
 */
class ServiceFactory private constructor(
    val variant: Int,
    val p1: Provider<*>,
    val p2: Provider<*>,
    val p3: Provider<*>,
    val p4: Provider<*>,
    val p5: Provider<*>,
    val p6: Provider<*>,
    val p7: Provider<*>,
    val p8: Provider<*>,
    val p9: Provider<*>,
    val p10: dagger.internal.Provider<*>,
) : dagger.internal.Provider<Any> {

    /** Variant 0: lazily wraps the child helpers. */
    constructor(
        mediaPagerChildHelper: Provider<*>, imageFeedChildHelper: Provider<*>, mediaLibraryChildHelperV2: Provider<*>,
        superGrokChildHelper: Provider<*>, standbyChildHelper: Provider<*>, mediaLibraryChildHelper: Provider<*>,
        briteVexChildHelper: Provider<*>, loginChildHelper: Provider<*>, grokImagineSinglePostChildHelper: Provider<*>,
        childHelperProvider: dagger.internal.Provider<*>,
    ) : this(
        0, mediaPagerChildHelper, imageFeedChildHelper, mediaLibraryChildHelperV2,
        superGrokChildHelper, standbyChildHelper, mediaLibraryChildHelper,
        briteVexChildHelper, loginChildHelper, grokImagineSinglePostChildHelper,
        childHelperProvider,
    )

    /** Variant 1: builds an [ImagineImageUploadRepository2]. */
    constructor(
        fileUploadRepository: Provider<*>, mediaDataStore: Provider<*>, likeRepository: Provider<*>,
        cyroVoRepository: Provider<*>,
        imagineConfigController: ProviderFactory,
        grokAnalytics: Provider<*>, booleanPreferenceDataStore: Provider<*>, intPreferenceDataStore: Provider<*>,
        coroutineScope: Context2<*>, computeContext: SwitchProvider,
    ) : this(
        1, fileUploadRepository, mediaDataStore, likeRepository, cyroVoRepository,
        grokAnalytics, booleanPreferenceDataStore, intPreferenceDataStore,
        imagineConfigController, coroutineScope, computeContext,
    )

    /** Variant 2: builds a [ModelRepository]. */
    constructor(
        credentialsRepository: Provider<*>, featureConfigRepository: Provider<*>, grokService: Provider<*>,
        authInitialisationUseCase: ClientProvider,
        activeConversationState: Provider<*>, grokAnalytics: Provider<*>,
        emailVerificationSubtaskSerializer: ProviderFactory,
        userPreferencesDataStoreFactory: Provider<*>,
        scope: Context2<*>, ioDispatcher: SwitchProvider,
    ) : this(
        2, credentialsRepository, featureConfigRepository, grokService,
        activeConversationState, grokAnalytics, userPreferencesDataStoreFactory,
        authInitialisationUseCase, emailVerificationSubtaskSerializer, scope, ioDispatcher,
    )

    /**
     * variant can only be 0, 1 or 2, because the private constructor is reached only through the
     * three public ones, so else serves variant 2. Nothing is kept in a field, so two get calls
     * construct two distinct objects.
     */
    override fun get(): Any = when (variant) {
        0 -> {
            // Slots p1 to p9 are used in order, so they reach the factory in the order of the
            // public parameters, from mediaPagerChildHelper to grokImagineSinglePostChildHelper.
            val dep1  = Oe.a.a(p1)
            val dep2  = Oe.a.a(p2)
            val dep3  = Oe.a.a(p3)
            val dep4  = Oe.a.a(p4)
            val dep5  = Oe.a.a(p5)
            val dep6  = Oe.a.a(p6)
            val dep7  = Oe.a.a(p7)
            val dep8  = Oe.a.a(p8)
            val dep9  = Oe.a.a(p9)
            // The tenth dependency is a dagger.internal.Provider, not a javax.inject.Provider, so it is adapted first and wrapped
            // with Oe.a.b instead of Oe.a.a.
            val dep10 = Oe.a.b<Any?>(ProviderAdapters.toDaggerProvider(p10))
            PodcastSocialProofSerializer(dep1, dep2, dep3, dep4, dep5, dep6, dep7, dep8, dep9, dep10)
        }
        1 -> {
            // Variant 1's slot layout differs from its parameter list: p5 holds grokAnalytics, p6
            // and p7 the boolean and int preference stores, p8 imagineConfigController, p9 the
            // scope holder and p10 computeContext. A provider yielding another type makes its cast
            // throw ClassCastException.
            val repo5  = p1.get() as UploadManagerBase
            val repo6  = p2.get() as ContainerStateRepository
            val repo7  = p3.get() as LikeRepository
            val repo8  = p4.get() as CyroVoRepositoryV2
            // The feature loader is fetched before the tracker from p5 and is passed fifth, with
            // the tracker sixth, so provider reads here follow argument order rather than slot
            // order.
            val repo10 = (p8 as ProviderFactory).get() as ImagineFeatureLoader
            val repo9  = p5.get() as SatisfactionTracker
            val repo11 = p6.get() as BooleanPrefStore
            val repo12 = p7.get() as IntPrefStore
            // The scope holder is read through its instance field instead of get, so the scope is taken
            // as stored.
            val repo13 = (p9 as Context2<*>).instance as CoroutineScope
            // Unlike the scope, the context is obtained by calling get on the SwitchProvider in
            // p10.
            val repo14 = (p10 as SwitchProvider).get() as CoroutineContext
            ImagineImageUploadRepository2(
                repo5, repo6, repo7, repo8, repo10, repo9,
                repo11, repo12, repo13, repo14,
            )
        }
        else -> {
            // Variant 2's slots: p4 holds activeConversationState, p5 grokAnalytics, p6
            // userPreferencesDataStoreFactory, p7 authInitialisationUseCase, p8
            // emailVerificationSubtaskSerializer, p9 the scope and p10 ioDispatcher. The casts
            // name the type each must yield.
            val tmp0 = p1.get() as AuthRepository
            val tmp1 = p2.get() as FlagRepository
            val tmp2 = p3.get() as ChatClientProvider
            // Read from p7 but passed fourth to ModelRepository, between the values from p3 and
            // p4, so reads follow argument order, not slot order.
            val tmp3 = (p7 as ClientProvider).get() as AnonymousCredentialGenerator
            val tmp4 = p4.get() as RankedCommunityLoggedOutTimelineCompanion
            val tmp5 = p5.get() as SatisfactionTracker
            val tmp6 = (p8 as ProviderFactory).get() as EmailVerificationSubtaskSerializer
            val tmp7 = p6.get() as PrefStoreFactory
            val tmp8 = (p9 as Context2<*>).instance as CoroutineScope
            val tmp9 = (p10 as SwitchProvider).get() as CoroutineContext
            ModelRepository(tmp0, tmp1, tmp2, tmp3, tmp4, tmp5, tmp6, tmp7, tmp8, tmp9)
        }
    }
}
