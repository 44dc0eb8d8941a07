/*
 * Hosts a two-page pager whose first page comes from viewModelCleanup.initialPage and whose second
 * is always the image feed. All page changes go through selectPage, which stores the animate flag
 * in the exposed state flow and then pauses the page being left and resumes the page being shown
 * on the lifecycle scope. Host pause and resume calls reach the conversation only while it is the
 * selected page. Back presses and the feed's create-conversation callback both return to page 0.
 * The callback also downloads the tapped image and hands it to one of two launch paths, chosen by
 * a flag.
 */
package app.grok.chat

import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.download.ImageDownloader
import app.imagine.feed.ImageFeedComponent
import app.imagine.feed.ImageFeedComponentFactory
import app.imagine.feed.SessionManager2
import app.logging.LogLevel
import app.logging.LoggerRegistry
import app.mediapost.refs.ImageFile
import app.mediapost.refs.ImageUploadConfig
import app.mediapost.refs.LocalImageSource
import app.mediapost.refs.UploadMode
import app.navigation.selectedInstance
import app.ui5.ConversationPageComponent
import app.ui5.PagerState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.pages.ChildPages
import com.arkivanov.decompose.router.pages.Pages
import com.arkivanov.decompose.router.pages.PagesNavigation
import com.arkivanov.decompose.router.pages.childPages
import com.arkivanov.decompose.router.pages.select
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback
import com.x.logger.NonFatalError
import grok.model.GrokConversationId
import grok.model.GrokUserId
import grok.model.LocalContentUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import lifecycle.LifecycleCallbacks
import lifecycle.lifecycleJob
import settings.DelegateFactory
import kotlin.coroutines.CoroutineContext

public class GrokHomePagerComponent(
    private val componentContext: ComponentContext,
    private val viewModelCleanup: DateUnit,
    private val osFeatureDetector: DelegateFactory,
    private val pagerState: PagerState,
    private val createImagineComponent: SessionManager2,
    private val createNitComponent: ImageFeedComponentFactory,
    context: CoroutineContext,
    private val userPreferences: GrokUserId,
    private val imageDownloader: ImageDownloader,
    private val configFlags: FlagRepository,
    private val satisfactionTracker: SatisfactionTracker,
) : ComponentContext by componentContext, LifecycleCallbacks {

    /**
     * Built by lifecycleJob from the injected context; the page pause and resume calls and the
     * image downloads all run on it.
     */
    internal val scope: CoroutineScope = lifecycleJob(context)

    /**
     * Every page change goes through this object; childPages listens to it and rebuilds the child
     * list when select is called.
     */
    private val navigation = PagesNavigation<Page>()

    /**
     * The default stack is [initialPage, ImageFeed] with index 0, so the first page sits at index
     * 0. Decompose restores saved pages through Page.serializer(), so initialPages is used only
     * when no saved state exists. Each instance is created through child.
     */
    val pages: Value<ChildPages<Page, Child>> =
        childPages(
            source = navigation,
            serializer = Page.serializer(),
            initialPages = {
                Pages(
                    items = listOf(viewModelCleanup.initialPage, Page.ImageFeed),
                    selectedIndex = 0,
                )
            },
            childFactory = ::child,
        )

    /**
     * Starts as true; each selectPage call overwrites it with its own animate argument before
     * navigating.
     */
    private val mutableState = MutableStateFlow(ConversationViewModel2(scrollToFirstPageOnActivate = true))

    public val state: StateFlow<ConversationViewModel2> = mutableState.asStateFlow()

    init {
        // Always animates. It is registered once, for the lifetime of this component.
        val backCallback = BackCallback { selectPage(0, true) }
        componentContext.backHandler.register(backCallback)
        // Back only returns to the first page while another page is shown
        pages.subscribe { backCallback.isEnabled = it.selectedIndex != 0 }
    }

    override fun pause() {
        // Forwarded only while the selected child is a conversation, so a hidden conversation is
        // not resumed by the host.
        if (pages.selectedInstance() is Child.Conversation) {
            conversationComponent()?.pause()
        }
    }

    override fun resume() {
        if (pages.selectedInstance() is Child.Conversation) {
            conversationComponent()?.resume()
        }
    }

    /**
     * Always reads index 0, whichever page is selected. The safe cast returns null when the list
     * is empty or when the first page is not a conversation.
     */
    public fun conversationComponent(): ConversationPageComponent? =
        pages.value.items.getOrNull(0)?.instance?.component as? ConversationPageComponent

    public fun selectPage(index: Int, animate: Boolean) {
        // An index past the end is ignored with no state change; with two pages, selectPage(2,
        // true) does nothing.
        if (index >= pages.value.items.size) {
            return
        }
        mutableState.update { it.copy(scrollToFirstPageOnActivate = animate) }
        // The lambda receives the new and old Pages. Its lookups run inside the coroutine and read
        // pages.value at that time. For example, moving from index 1 to 0 pauses the feed
        // component and resumes the conversation, but only when each one implements
        // LifecycleCallbacks; the safe casts skip any component that does not.
        navigation.select(index) { newPages, oldPages ->
            scope.launch {
                // Pause the page being left and resume the one being shown
                (pages.value.items.getOrNull(oldPages.selectedIndex)?.instance?.component as? LifecycleCallbacks)?.pause()
                (pages.value.items.getOrNull(newPages.selectedIndex)?.instance?.component as? LifecycleCallbacks)?.resume()
            }
        }
    }

    /**
     * Maps each restored or initial Page to its Child. Conversation pages get an onSelectPage
     * callback that always animates.
     */
    private fun child(page: Page, componentContext: ComponentContext): Child =
        when (page) {
            is Page.Conversation ->
                Child.Conversation(
                    pagerState.create(
                        componentContext = componentContext,
                        page = page,
                        userId = userPreferences,
                        onSelectPage = { index: Int -> selectPage(index, true) },
                    ),
                )
            // The feed has no arguments of its own; it shares the session manager and satisfaction
            // tracker passed into this component.
            Page.ImageFeed ->
                Child.ImageFeed(
                    createNitComponent.create(
                        componentContext = componentContext,
                        sessionManager = createImagineComponent,
                        satisfactionTracker = satisfactionTracker,
                        onCreateConversation = { imageUrl: String ->
                            scope.launch {
                                // A null result means the download failed; the error is logged and
                                // no conversation is started, but the feed still switches to page
                                // 0 below because that call sits outside this coroutine.
                                val uri = imageDownloader.downloadImage(imageUrl, true)
                                if (uri == null) {
                                    val message = "Failed to download image: $imageUrl"
                                    val error = NonFatalError(
                                        LoggerRegistry.formatMessage("GrokHomePagerComponent", message),
                                        null,
                                        null,
                                    )
                                    // The error is sent to every registered logger whose minLevel
                                    // is at or below Error, tagged with this class name. The
                                    // return ends only the coroutine, not the callback.
                                    LoggerRegistry.loggers.values
                                        .filter { it.minLevel <= LogLevel.Error }
                                        .forEach { it.error("GrokHomePagerComponent", error, message) }
                                    return@launch
                                }

                                val url = uri.toString()
                                // Both branches carry the same downloaded local URI string. The
                                // enabled branch wraps it as an ImageFile with the keyboard
                                // opened; the other wraps it in a LocalImageSource with an upload
                                // config.
                                if (configFlags.isImagineV2Enabled()) {
                                    osFeatureDetector.launchOsComponent(
                                        ImageFile(
                                            sharedImageUri = LocalContentUri(url),
                                            openKeyboard = true,
                                        ),
                                    )
                                } else {
                                    osFeatureDetector.launchOsBackgroundComponent(
                                        LocalImageSource(
                                            localImageUri = url,
                                            uploadConfig = ImageUploadConfig(
                                                uploadSource = UploadMode,
                                                forceCaldaZa = true,
                                            ),
                                        ),
                                    )
                                }
                            }
                            selectPage(0, true)
                        },
                    ),
                )
        }

    /**
     * The explicit SerialName values are written into saved navigation state, so changing them
     * stops previously saved pages from being restored.
     */
    @Serializable
    @SerialName("ai.x.grok.home.GrokHomePagerComponent.Page")
    public sealed interface Page {

        /**
         * Only initialConversationId is required, and it may be null; the other fields default to
         * null or false. The whole object is passed to pagerState.create.
         */
        @Serializable
        @SerialName("ai.x.grok.home.GrokHomePagerComponent.Page.Conversation")
        public data class Conversation(
            public val initialConversationId: GrokConversationId?,
            public val initialConversationModelId: String? = null,
            public val initialConversationQuery: String? = null,
            public val startVoiceMode: Boolean = false,
            public val shareRequested: Boolean = false,
            public val rid: String? = null,
        ) : Page

        /**
         * It has no fields, so every saved ImageFeed page restores to this single instance.
         */
        @Serializable
        @SerialName("ai.x.grok.home.GrokHomePagerComponent.Page.ImageFeed")
        public data object ImageFeed : Page
    }

    /**
     * component is typed Any, so callers such as conversationComponent and selectPage reach it
     * through safe casts that yield null on a mismatch.
     */
    public sealed interface Child {
        public val component: Any

        public class Conversation(override val component: ConversationPageComponent) : Child

        public class ImageFeed(override val component: ImageFeedComponent) : Child
    }
}
