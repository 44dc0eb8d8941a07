/*
 * Drives the screen for a shared conversation. On creation it logs, records a start event and
 * launches DorvoTraLoader, handing it this component. The screen reads a state flow that starts as
 * LoadingUiState and an event channel. User input arrives through onEvent, onDismiss,
 * onContinueConversation and onShare. Dismiss, continue and share each record an analytics event
 * tagged with the share link id, and the asynchronous work runs in a scope built on the main
 * dispatcher.
 */
package app.dorvotra

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.chat2.ChatAction
import app.chat2.ItemMediaClicked
import app.chat2.MediaClicked
import app.grok.core.PdfOpener
import app.navigation2.MediaPagerArgs
import channelfactory.createChannel
import kotlinx.coroutines.channels.Channel
import com.arkivanov.decompose.ComponentContext
import coroutines.launch
import coroutines.mainDispatcher
import flow2.MutableStateFlow
import grok.model.GrokMedia
import host.Callbacks
import intents.ShareIntent
import kotlin.coroutines.CoroutineContext
import lifecycle.lifecycleJob
import logging.LogLevel
import logging.LoggerRegistry
import platform.Preferences
import kotlinx.coroutines.CoroutineScope

public class DorvoTraComponent(
    componentContext: ComponentContext,
    internal val args: DorvoTraArgs,
    internal val callbacks: Callbacks,
    coroutineContext: CoroutineContext,
    internal val useCases: ConversationDependencies,
    private val preferences: Preferences,
    internal val analytics: SatisfactionTracker,
    private val sharingHelper: PdfOpener,
) : ConversationController, ComponentContext by componentContext {

    /**
     * The given context is combined with the main dispatcher, so the loader, PDF opening and the
     * continue action start on the main dispatcher.
     */
    private val scope: CoroutineScope = lifecycleJob(coroutineContext + mainDispatcher())

    /**
     * Sent with every analytics event this component tracks.
     */
    internal val analyticsParams = mapOf(
        "share_link_id" to args.linkId,
    )

    private val _flow = MutableStateFlow<ConversationState>(LoadingUiState)

    override fun getState(): MutableStateFlow<ConversationState> = _flow

    private val _events = createChannel<ChatEvent>(-2)

    override fun events(): Channel<ChatEvent> = _events

    /** The PDF opener, which the PDF check ([ConversationVisibilityCheck]) tries first. */
    internal val visibilityChecker: PdfOpener get() = sharingHelper

    private val _shareLink = MutableStateFlow<String?>(null)

    val shareLink = _shareLink

    init {
        // Only loggers whose minimum level is Debug or lower get the message; the continue and
        // share handlers repeat the same filter.
        val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
        val message = "Loading shared conversation: ${args.linkId}"
        for (logger in loggers) {
            logger.d("GrokDorvoTraComponent", message, null)
        }

        analytics.track(AnalyticsEvent.SHARED_CONVERSATION_STARTED, analyticsParams)

        scope.launch {
            DorvoTraLoader(this@DorvoTraComponent).load()
        }
    }

    // PDFs are handled asynchronously; any other media opens in the media pager.
    fun openMedia(index: Int, items: List<GrokMedia>) {
        // index must lie within items or the lookup throws. The PDF test ignores case, so a type
        // such as application/PDF still goes to the PDF opener.
        val media = items[index]
        val mimeType = media.mimeType
        if (mimeType != null && mimeType.contains("pdf", true)) {
            scope.launch {
                sharingHelper.open(media, items, index)
            }
        } else {
            callbacks.onOpenMedia(MediaPagerArgs(index, items))
        }
    }

    override fun onDismiss() {
        analytics.track(AnalyticsEvent.SHARED_CONVERSATION_DISMISSED, analyticsParams)
        callbacks.onDismiss()
    }

    override fun onContinueConversation() {
        // Marks the content as continuing; does nothing when a continue is already in progress.
        while (true) {
            // The loop repeats until compareAndSet succeeds, reading the state anew on each pass.
            // Only FinanceCardComparisonCompanion content gets the loading flag; any other state
            // is written back unchanged.
            val current = _flow.value
            val updated = if (current is FinanceCardComparisonCompanion) {
                if (current.isContinueConversationLoading) {
                    // A second press while a continue is loading returns here, before any logging,
                    // analytics or a second action.
                    return
                }
                current.copy(isContinueConversationLoading = true)
            } else {
                current
            }
            if (_flow.compareAndSet(current, updated)) {
                break
            }
        }

        val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
        for (logger in loggers) {
            logger.d("GrokDorvoTraComponent", "Continue conversation", null)
        }

        analytics.track(AnalyticsEvent.SHARED_CONVERSATION_CONTINUE_PRESSED, analyticsParams)

        scope.launch {
            // The clone's result opens the copy in the chat, or tells the screen that it failed.
            ContinueConversationAction(this@DorvoTraComponent).run()
        }
    }

    override fun onEvent(event: ChatAction) {
        if (event is MediaClicked) {
            // Items that are not GrokMedia are dropped before the lookup; events of any other type
            // are ignored.
            openMedia(event.selectedIndex, event.items.filterIsInstance<GrokMedia>())
        } else if (event is ItemMediaClicked) {
            openMedia(event.index, event.media)
        }
    }

    override fun onShare() {
        val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
        for (logger in loggers) {
            logger.d("GrokDorvoTraComponent", "Share conversation", null)
        }

        analytics.track(AnalyticsEvent.SHARED_CONVERSATION_SHARE_PRESSED, analyticsParams)

        // The share intent always uses the URL from the args, and the exposed share link is reset
        // to null afterwards.
        preferences.submit(ShareIntent(args.shareUrl))
        _shareLink.value = null
    }
}
