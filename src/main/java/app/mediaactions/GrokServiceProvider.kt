/*
 * Builds one of two objects on each get() call, picked by which constructor made the instance: a
 * MediaActionHandler2 (variant 0) or a GrokChatController (variant 1). Both constructors fill the
 * same fourteen slots: twelve plain providers, one factory slot and one context slot. What each
 * slot holds depends on the variant. get() resolves each slot, casts the result to the type the
 * target constructor expects and passes the values by position. Nothing is cached here, so every
 * get() call constructs a new object from whatever the providers return at that moment.
 */
package app.mediaactions

import android.content.Context
import app.pelnefen.AgeGatingRepositoryImpl
import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.attachment.InputController
import app.chat.rpc.GrokConversationRepository
import app.chat2.ConversationStates
import app.chat2.GrokChatController
import app.chat2.ChatErrorReporter
import app.chat2.RetryInterceptor
import app.grok.core.GrokErrorMapper
import app.di.DependencyProvider
import app.download.ImageDownloader
import app.factory2.LikeRepository
import app.flow3.ContainerStateRepository
import app.grok.SwitchingProvider
import app.media2.MediaPostRepository
import app.tutorial2.TutorialDependencyProvider as TutorialProvider
import app.video.download.GeneratedVideoDownloader
import app.caldaza.CyroVoRepositoryV2
import dagger.internal.Factory
import di.provider.Context2 as InstanceFactory
import feed.analytics.LifecycleMediaLogger
import grok.di.context.SwitchProvider
import files.FileHelper
import imagine.ImageResponseProcessor
import imagine.ImageStreamHandler
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import app.media.setup.VolumeController
import messages.AttachmentMessageProvider
import stream.QueryMetadataHolder
import suggestion.SuggestionRepository

class GrokServiceProvider : Factory<Any> {
    // Set by the constructor used; selects what get() builds.
    private val variant: Int
    /**
     * Slots are named by position, not content. In variant 0 firstProvider supplies the
     * ImageDownloader, and in variant 1 it supplies the GrokConversationRepository. The same holds
     * for every numbered slot.
     */
    private val firstProvider: Provider<*>
    private val secondProvider: Provider<*>
    private val thirdProvider: Provider<*>
    private val fourthProvider: Provider<*>
    private val fifthProvider: Provider<*>
    /**
     * ninthProvider holds the SwitchingProvider action controller in variant 1 and the age gating
     * repository in variant 0. Its place among the declarations has no effect on when get() reads
     * it.
     */
    private val ninthProvider: Provider<*>
    private val sixthProvider: Provider<*>
    private val seventhProvider: Provider<*>
    private val eighthProvider: Provider<*>
    private val tenthProvider: Provider<*>
    private val eleventhProvider: Provider<*>
    private val twelfthProvider: Provider<*>
    /**
     * Both constructors store an ActionRequirementsFactory here. get() casts back to that type
     * before resolving it.
     */
    private val handlerProvider: Factory<Any>
    /**
     * Holds an InstanceFactory in variant 0 and a DependencyProvider in variant 1. Each branch of
     * get() casts to the one its constructor stored.
     */
    private val contextProvider: Provider<*>

    /**
     * Variant 1 builds a GrokChatController; the parameter order here must match the order in which
     * get() reads the fields.
     */
    constructor(
        grokConversationRepo: Provider<*>,
        inputController: Provider<*>,
        grokAnalytics: Provider<*>,
        exceptionMessageUtil: Provider<*>,
        attachmentMessageUtil: Provider<*>,
        grokChatActionController: SwitchingProvider,
        grokSettings: Provider<*>,
        featureConfigRepository: Provider<*>,
        activeConversationState: Provider<*>,
        mainContext: SwitchProvider,
        imageResponseProcessor: SwitchingProvider,
        queryMetaDataHandler: TutorialProvider,
        grokChatRetryHandler: ActionRequirementsFactory,
        imageEventSource: DependencyProvider
    ) {
        variant = 1
        firstProvider = grokConversationRepo
        secondProvider = inputController
        thirdProvider = grokAnalytics
        fourthProvider = exceptionMessageUtil
        fifthProvider = attachmentMessageUtil
        // The action controller goes into ninthProvider. In variant 1, get() reads it out of
        // numeric order as the RetryInterceptor.
        ninthProvider = grokChatActionController
        sixthProvider = grokSettings
        seventhProvider = featureConfigRepository
        eighthProvider = activeConversationState
        tenthProvider = mainContext
        // The imageResponseProcessor parameter fills eleventhProvider, which get() reads as an
        // ImageStreamHandler. The ImageResponseProcessor passed to the controller comes from
        // contextProvider instead.
        eleventhProvider = imageResponseProcessor
        twelfthProvider = queryMetaDataHandler
        handlerProvider = grokChatRetryHandler
        contextProvider = imageEventSource
    }

    /**
     * Variant 0 builds a MediaActionHandler2. Values go into the same numbered slots, but the
     * factory parameter comes between the eighth and ninth, which matches where get() reads the
     * requirement coordinator.
     */
    constructor(
        mediaDownloader: Provider<*>,
        generatedVideoDownloader: Provider<*>,
        grokShareChooser: Provider<*>,
        cyroVoRepositoryV2: Provider<*>,
        mediaLikeRepositoryV2: Provider<*>,
        playbackController: Provider<*>,
        imagineMediaNetworkServiceV2: Provider<*>,
        mediaDataStore: Provider<*>,
        handlerProvider: ActionRequirementsFactory,
        ageGatingRepository: Provider<*>,
        loggingHelper: Provider<*>,
        grokAnalytics: Provider<*>,
        scope: Provider<*>,
        context: InstanceFactory<*>
    ) {
        variant = 0
        firstProvider = mediaDownloader
        secondProvider = generatedVideoDownloader
        thirdProvider = grokShareChooser
        fourthProvider = cyroVoRepositoryV2
        fifthProvider = mediaLikeRepositoryV2
        sixthProvider = playbackController
        seventhProvider = imagineMediaNetworkServiceV2
        eighthProvider = mediaDataStore
        // The explicit this. is needed because the parameter has the same name as the field.
        this.handlerProvider = handlerProvider
        ninthProvider = ageGatingRepository
        tenthProvider = loggingHelper
        eleventhProvider = grokAnalytics
        twelfthProvider = scope
        // get() reads this InstanceFactory back as the Android Context in variant 0.
        contextProvider = context
    }

    /**
     * Each call resolves every slot once, in the order written. A provider that returns the wrong
     * type throws ClassCastException at its cast, before the target object is constructed.
     */
    override fun get(): Any {
        // Any variant other than 0 falls to the GrokChatController branch.
        when (variant) {
            // Example: an instance from the second constructor has variant 0, so firstProvider,
            // filled from mediaDownloader, resolves to an ImageDownloader here.
            0 -> {
                val imageDownloader = firstProvider.get() as ImageDownloader
                val generatedVideoDownloader = secondProvider.get() as GeneratedVideoDownloader
                val suggestionRepository = thirdProvider.get() as SuggestionRepository
                val cyroVoRepository = fourthProvider.get() as CyroVoRepositoryV2
                val likeRepository = fifthProvider.get() as LikeRepository
                val volumeController = sixthProvider.get() as VolumeController
                val mediaPostRepository = seventhProvider.get() as MediaPostRepository
                val containerStateRepository = eighthProvider.get() as ContainerStateRepository
                // The factory slot is read ninth, after the eight plain providers and before
                // ninthProvider, following MediaActionHandler2's parameter order.
                val actionRequirementsCoordinator = (handlerProvider as ActionRequirementsFactory).get() as ActionRequirementsCoordinator
                val ageGatingRepository = ninthProvider.get() as AgeGatingRepositoryImpl
                val lifecycleMediaLogger = tenthProvider.get() as LifecycleMediaLogger
                val satisfactionTracker = eleventhProvider.get() as SatisfactionTracker
                val coroutineScope = twelfthProvider.get() as CoroutineScope
                // This cast needs the InstanceFactory from the second constructor. A
                // DependencyProvider stored by the first constructor would fail it.
                val context = (contextProvider as InstanceFactory<*>).get() as Context
                // Arguments are matched by position. Reordering two values of the same type would
                // still compile but wire the wrong dependency.
                return MediaActionHandler2(
                    imageDownloader,
                    generatedVideoDownloader,
                    suggestionRepository,
                    cyroVoRepository,
                    likeRepository,
                    volumeController,
                    mediaPostRepository,
                    containerStateRepository,
                    actionRequirementsCoordinator,
                    ageGatingRepository,
                    lifecycleMediaLogger,
                    satisfactionTracker,
                    coroutineScope,
                    context
                )
            }
            else -> {
                // fourthProvider and fifthProvider are not resolved in this branch because
                // GrokChatController takes them as providers.
                val conversationRepository = firstProvider.get() as GrokConversationRepository
                val inputController = secondProvider.get() as InputController
                val satisfactionTracker = thirdProvider.get() as SatisfactionTracker
                // ninthProvider is read here, ahead of the sixth, seventh and eighth slots,
                // because its value is the controller's sixth argument.
                val stateHolder = (ninthProvider as SwitchingProvider).get() as RetryInterceptor
                val fileHelper = sixthProvider.get() as FileHelper
                val flagRepository = seventhProvider.get() as FlagRepository
                val conversationStates = eighthProvider.get() as ConversationStates
                // mainContext is typed SwitchProvider in the constructor, so this cast holds
                // only for variant 1.
                val mainContext = (tenthProvider as SwitchProvider).get() as CoroutineContext
                // This slot was filled from the imageResponseProcessor parameter but is read as an
                // ImageStreamHandler.
                val imageStreamHandler = (eleventhProvider as SwitchingProvider).get() as ImageStreamHandler
                val queryMetadataHolder = (twelfthProvider as TutorialProvider).get() as QueryMetadataHolder
                // In variant 1 the same factory slot that yields the requirement checker in
                // variant 0 yields the chat's error reporter instead.
                val retryHandler = (handlerProvider as ActionRequirementsFactory).get() as ChatErrorReporter
                // In this variant the context slot yields the ImageResponseProcessor, which
                // becomes the controller's last argument.
                val imageResponseProcessor = (contextProvider as DependencyProvider).get() as ImageResponseProcessor
                // The message util providers are handed over unresolved.
                @Suppress("UNCHECKED_CAST")
                return GrokChatController(
                    conversationRepository,
                    inputController,
                    satisfactionTracker,
                    fourthProvider as Provider<GrokErrorMapper>,
                    fifthProvider as Provider<AttachmentMessageProvider>,
                    stateHolder,
                    fileHelper,
                    flagRepository,
                    conversationStates,
                    mainContext,
                    imageStreamHandler,
                    queryMetadataHolder,
                    retryHandler,
                    imageResponseProcessor
                )
            }
        }
    }
}
