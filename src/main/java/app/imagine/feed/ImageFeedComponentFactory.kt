/*
 * Builds standalone image feed components from a dependency holder, optionally wiring their event
 * channel to a host that opens the imagine screen. createComponent resolves every dependency and
 * hands over whatever channel it is given. createHosted makes an unbounded channel and, when a
 * host is set, starts a coroutine that forwards each ImagineArgs event to the host until the
 * component's lifecycle is destroyed; it then builds the component on that channel. hostedBy
 * returns a copy bound to a host, and create simply defers to createHosted.
 */
package app.imagine.feed

import com.arkivanov.decompose.ComponentContext
import app.analytics.SatisfactionTracker
import flow.channel.EventChannel
import app.mediapost.refs.ImagineArgs
import com.arkivanov.essenty.lifecycle.doOnDestroy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import settings.DelegateFactory

/**
 * A null host, the default, means createHosted starts no forwarding coroutine.
 */
class ImageFeedComponentFactory(val dependencies: ImageFeedDependencies, private val host: DelegateFactory? = null) {

    /** This factory, whose feed pages open the single imagine screen through [host]. */
    fun hostedBy(host: DelegateFactory) = ImageFeedComponentFactory(dependencies, host)


    /**
     * Calls get on each provider in turn, then passes the results by name to the component along
     * with the given context and channel.
     */
    fun createComponent(componentContext: ComponentContext,eventChannel: EventChannel): StandaloneImagineFeedComponent {

       val connectionRegistry = dependencies.imageGenWebSocketConnectionRegistry.get()
        val chatFactory = dependencies.chatComponentFactory.get()
        val grokAnalytics = dependencies.grokAnalytics.get()
        val configController = dependencies.imagineConfigController.get()
        val cyroVoRepository = dependencies.cyroVoRepositoryV2.get()
        val mediaActionHandler = dependencies.mediaActionHandlerV2.get()
        val mediaDataStore = dependencies.mediaDataStore.get()
        val imageUploadRepository = dependencies.imageUploadRepository.get()
        val likeRepository = dependencies.likeRepositoryV2.get()
        val inProgressMediaRepository= dependencies.inProgressMediaRepositoryV2.get()
        val localPhotosController = dependencies.localPhotosController.get()
        val localPhotosPermissionHelper = dependencies.localPhotosPermissionHelper.get()
        val templatesRepository = dependencies.templatesRepository.get()
        val publicFeedRepository = dependencies.publicFeedRepositoryV2.get()
        val imagineLoggingHelper = dependencies.imagineLoggingHelper.get()
        val tutorialSystemController = dependencies.tutorialSystemController.get()
        val componentScope = dependencies.coroutineScope.get()

        return StandaloneImagineFeedComponent(
            componentContext = componentContext,
            events = eventChannel,
            imageGenWebSocketConnectionRegistry = connectionRegistry,
            chatComponentFactory = chatFactory,
            grokAnalytics = grokAnalytics,
            imagineConfigController = configController,
            cyroVoRepositoryV2 = cyroVoRepository,
            mediaActionHandlerV2 = mediaActionHandler,
            mediaDataStore = mediaDataStore,
            imageUploadRepository = imageUploadRepository,
            likeRepositoryV2 = likeRepository,
            inProgressMediaRepositoryV2 = inProgressMediaRepository,
            localPhotosController = localPhotosController,
            localPhotosPermissionHelper = localPhotosPermissionHelper,
            templatesRepository = templatesRepository,
            publicFeedRepositoryV2 = publicFeedRepository,
            imagineLoggingHelper = imagineLoggingHelper,
            tutorialSystemController = tutorialSystemController,
            coroutineScope = componentScope

        )

    }

    /**
     * The home pager's form: the feed page on its own event channel, whose single imagine screens
     * the host opens while the page lives. The first-generation feed that would take the session
     * manager, tracker and conversation callback has no file; they are not used here.
     */
    fun create(
        componentContext: ComponentContext,
        sessionManager: SessionManager2,
        satisfactionTracker: SatisfactionTracker,
        onCreateConversation: (String) -> Unit,
    ): ImageFeedComponent = createHosted(componentContext)

    /** The feed on its own event channel, whose single imagine screens the host opens while the feed lives. */
    fun createHosted(componentContext: ComponentContext): StandaloneImagineFeedComponent {
        // UNLIMITED means sends never suspend; events wait in the buffer until the forwarding loop
        // reads them.
        val events = Channel<Any?>(Channel.UNLIMITED)
        val host = host
        if (host != null) {
            (dependencies.coroutineScope.get() as CoroutineScope).launch(Dispatchers.Main.immediate) {
                // The loop suspends until each event arrives, ignores anything that is not
                // ImagineArgs, and ends when the channel is closed.
                for (event in events) if (event is ImagineArgs) host.onOpenImagine(event)
            }
            // Closing the channel on destroy ends the loop, since the coroutine runs in the
            // dependency scope rather than the component's lifecycle.
            componentContext.lifecycle.doOnDestroy { events.close() }
        }
        // The component sends into the same channel that the loop reads.
        return createComponent(componentContext, events)
    }

}
