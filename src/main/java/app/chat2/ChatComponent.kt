/*
 * Turns chat UI actions into calls on the chat controller, navigation callbacks, analytics events
 * and clipboard copies, and opens attached media. handleEvent dispatches each ChatAction by its
 * type. Most branches update one message through chatController.updateMessage, track an event, or
 * launch a suspending helper on either the controller's scope or this component's own
 * lifecycle-bound scope. openMedia routes an attachment by its MIME type. The lifecycle hooks set
 * up in init share pendingId, so a pause has to come before a resume for any reload to run.
 */
package app.chat2

import app.ui2.ArgumentFunction
import app.pdf.ActionHolder
import common.ExpandedUpdate
import app.textfield.MultiLambda
import app.analytics.AnalyticsEvent
import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import android.content.Context
import grok.model.GrokMedia
import R.GrokSurveyElementLikert
import R.GrokSurveyElementTextBox
import R.GrokSurveyElementThumbs
import cards.SelectedOption
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import app.navigation2.MediaPagerArgs
import destinations.UpsellReason
import app.download.ImageDownloader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import navigation.ChatNavigation
import app.core.CoreContext
import app.grok.core.PdfOpener
import permissions.ClipboardUtil
import permissions.PermissionRequester
import grok.task.overlay.ComponentFactory
import grok.task.overlay.DefaultGrokObtaVanComponent
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.essenty.lifecycle.doOnPause
import com.arkivanov.essenty.lifecycle.doOnResume
import tracking.trackEvent
import kotlin.coroutines.CoroutineContext

/**
 * The constructor parameters are kept as fields, several of them internal. Helpers such as
 * ReloadAfterDelay, SaveImageAttachment and PermissionCheckLambda are handed this component.
 */
class ChatComponent(
    componentContext: ComponentContext,
    eventHandlers: ChatNavigation,
    chatController: GrokChatController,
    analytics: SatisfactionTracker,
    router: FlagRepository,
    context: Context,
    coroutineContext: CoroutineContext,
    componentFactory: ComponentFactory,
    dialogHost: PdfOpener,
    fileOpener: ImageDownloader,
    shareHelper: PermissionRequester,
) : ComponentContext by componentContext {
    internal val chatController = chatController
    /**
     * Exposes the controller's read-only state, which the resume hook and the share-request branch
     * read synchronously through value.
     */
    val state: StateFlow<SettingsState2> = chatController.readOnlyState
    internal val eventHandlers = eventHandlers
    private val analytics = analytics
    internal val router = router
    private val context = context
    internal val dialogHost = dialogHost
    internal val fileOpener = fileOpener
    internal val shareHelper = shareHelper
    /**
     * Adding a SupervisorJob stops one failing launched job from cancelling the other jobs in this
     * scope. Essenty's coroutineScope cancels the scope when the component's lifecycle is
     * destroyed.
     */
    private val coroutineScope: CoroutineScope = coroutineScope(coroutineContext + SupervisorJob())
    internal val inputState = chatController.inputState
    /**
     * The child context key "overlay" must stay unique among this component's child contexts. The
     * TaskClicked branch later activates this runner's inputSlot.
     */
    internal val taskRunner = componentFactory.create(childContext("overlay"), CoreContext({}, eventHandlers.onOverlayResult))
    /**
     * Holds the wall-clock millis of the last pause, or null when no pause has been recorded since
     * the last resume.
     */
    private var pendingId: Long? = null

    init {
        val lifecycle = componentContext.lifecycle
        // Two subscriptions are registered: the pause notes the time, and the resume reloads the
        // conversation when the pause lasted longer than the configured threshold.
        lifecycle.doOnPause { pendingId = System.currentTimeMillis() }
        val lifecycle1 = componentContext.lifecycle
        lifecycle1.doOnResume {
            val pausedAt = pendingId
            val conversationId = state.value.conversationId
            // It is cleared before the check, so each pause triggers at most one reload attempt. A
            // resume with no earlier pause, such as the first one, finds null and does nothing.
            pendingId = null
            if (pausedAt != null && conversationId != null) {
                // The elapsed time is passed in: paused at 1000 and resumed at 61000 gives 60000
                // ms. No reload is attempted when the state has no conversationId.
                coroutineScope.launch { ReloadAfterDelay(this@ChatComponent, System.currentTimeMillis() - pausedAt, conversationId).run() }
            }
        }
    }

    /**
     * Branches that launch coroutines return before the launched work finishes, so the caller gets
     * no result or failure back from them.
     */
    fun handleEvent(chatEvent: ChatAction) {
        when (chatEvent) {
            is UpgradeClicked -> eventHandlers.onShowUpsell(UpsellReason.RateLimit)
            BannerDismissed -> chatController.dismissBanner()
            is RateLimitNoticeClicked -> {
                // The message update is applied before navigation is asked to show the upgrade.
                chatController.updateMessage(chatEvent.item, ActionHolder(11))
                eventHandlers.onUpgrade("rateLimit")
            }
                    is MediaClicked -> {
                        // Opening goes through openMedia, which picks PDF, DICOM or pager handling
                        // by MIME type.
                        openMedia(chatEvent.selectedIndex, chatEvent.items as List<GrokMedia>)
                    }
                    is OpenLink -> {
                        eventHandlers.onOpenLink(chatEvent.link)
                    }
                    is ReasoningHeaderClicked -> {
                        chatController.updateMessage(chatEvent.item, ActionHolder(8))
                    }
                    is ItemMenuDismissed -> {
                        // Dismissal and cancellation apply the same message update.
                        chatController.updateMessage(chatEvent.item, ActionHolder(10))
                    }
                    is ItemMenuCancelled -> {
                        chatController.updateMessage(chatEvent.item, ActionHolder(10))
                    }
                    is CitationClicked -> {
                        chatController.analytics.track(AnalyticsEvent.CHAT_CITATION_CLICKED)
                        // Citation and image-card taps both run suspending helpers on the
                        // controller's scope with the card attachment id. Only the citation
                        // records an analytics event first.
                        chatController.scope.launch { sendTextLambda(chatController, chatEvent.item, chatEvent.cardAttachmentId.id) }
                    }
                    is ImageCardClicked -> {
                        chatController.scope.launch { sendCaptionLambda(chatController, chatEvent.item, chatEvent.cardAttachmentId.id) }
                    }
                    is FollowUpSuggestionClicked -> {
                        val followUp = chatEvent.followUp
                        val kind = followUp.type
                        when (kind) {
                            FollowUpKind.QUICK_ANSWER, FollowUpKind.THINK_HARDER -> {
                                // Steering always targets the last item. With an empty list
                                // nothing is tracked or retried.
                                val lastItem = chatController.stateFlow.value.items.lastOrNull()
                                if (lastItem != null) {
                                    val steeringModelId = followUp.modelId
                                    chatController.analytics.track(
                                        AnalyticsEvent.CHAT_MODEL_STEERING_SELECTED,
                                        lastItem.toAnalyticsMap() + Pair("steering_model_id", steeringModelId ?: ""),
                                    )
                                    // Retries from the user message's id with at most one flag
                                    // set: QUICK_ANSWER passes true, false and THINK_HARDER passes
                                    // false, true.
                                    chatController.retryFromResponse(lastItem.userMessage.id, steeringModelId, kind == FollowUpKind.QUICK_ANSWER, kind == FollowUpKind.THINK_HARDER)
                                }
                            }
                            else -> {
                                val label = followUp.content?.label
                                // The press is tracked even when the label is null, but only a
                                // non-null label is sent as a message.
                                chatController.analytics.trackEvent(AnalyticsEvent.CHAT_FOLLOWUP_PRESSED, Pair("prompt", label))
                                if (label != null) {
                                    chatController.sendMessage(label)
                                }
                            }
                        }
                    }
                    is SurveyValueSubmitted -> {
                        val messageItem = chatEvent.messageItem
                        val element = chatEvent.element
                        var value = chatEvent.value
                        // Survey responses are logged only when the agent message carries a survey
                        // name, while the message update below runs in every case.
                        val eventName = messageItem.agentMessage?.survey?.statsigSurveyName
                        if (eventName != null) {
                            // Selection elements report every option together with whether it was picked.
                            when (element) {
                                is GrokSurveyElementLikert -> {
                                    // For options a, b, c and a submitted value "b", this yields
                                    // the encoded list with b selected and a and c not.
                                    value = Json.encodeToString(element.values.map { SelectedOption(it.valueId, it.valueId == value) })
                                }
                                is GrokSurveyElementThumbs -> {
                                    value = Json.encodeToString(element.values.map { SelectedOption(it.valueId, it.valueId == value) })
                                }
                                is GrokSurveyElementTextBox -> {}
                            }
                            // The payload nests the value, already JSON-encoded for Likert and
                            // thumbs elements, as a string inside a second JSON object together
                            // with the element's type and id.
                            val responseData = Json.encodeToString(mapOf("type" to element.type, "id" to element.id, "value" to value))
                            chatController.analytics.logEvent(eventName, mapOf(Pair("responseData", responseData)), null)
                        }
                        chatController.updateMessage(messageItem, ArgumentFunction(element.id, 24) as (ChatItem) -> ChatItem)
                    }
                    is CopyMessage -> {
                        val item = chatEvent.item
                        analytics.track(AnalyticsEvent.CHAT_COPY_PRESSED, item.toAnalyticsMap())
                        item.agentMessage?.message?.let {
                            // A message without agent text is still tracked, but nothing reaches
                            // the clipboard.
                            ClipboardUtil.copyToClipboard(context, null, it)
                        }
                    }
                    is RegenerateClicked -> {
                        val item = chatEvent.item
                        analytics.track(AnalyticsEvent.CHAT_REGENERATE_PRESSED, item.toAnalyticsMap())
                        // Regeneration needs a parent response id. Without one, the press is only
                        // tracked.
                        item.agentMessage?.parentResponseId?.let {
                            chatController.retryFromResponse(it, null, false, false)
                        }
                    }
                    is ShareConversation -> {
                        val conversationId = chatEvent.conversationId
                        // A null conversation id skips both tracking and sharing. A missing agent
                        // message id still tracks the press but shares nothing.
                        if (conversationId != null) {
                            val item = chatEvent.messageItem
                            analytics.track(AnalyticsEvent.CHAT_SHARE_PRESSED, item.toAnalyticsMap())
                            item.agentMessage?.id?.let {
                                chatController.scope.launch { ShareLinkCoroutine(chatController, conversationId.id, it) }
                            }
                        }
                    }
                    is FeedbackClicked -> {
                        val item = chatEvent.item
                        val feedback = chatEvent.feedback
                        // Null feedback skips all tracking, but the message update at the end
                        // still runs with null.
                        if (feedback != null) {
                            val map = item.toAnalyticsMap()
                            val tracker = chatController.analytics
                            when (feedback) {
                                is NegativeFeedback -> tracker.track(AnalyticsEvent.CHAT_NEGATIVE_FEEDBACK_PRESSED, map)
                                PositiveFeedback -> tracker.track(AnalyticsEvent.CHAT_POSITIVE_FEEDBACK_PRESSED, map)
                            }
                            if (feedback is NegativeFeedback) {
                                val negativeMap = map + Pair("negative_feedback_category", feedback.category)
                                // Text feedback sends the tell-us-more event with the typed
                                // message, and other negative feedback sends the action event.
                                // Either one comes on top of the negative-pressed event above.
                                if (feedback is TextFeedback) {
                                    tracker.track(AnalyticsEvent.CHAT_NEGATIVE_FEEDBACK_TELL_US_MORE, negativeMap + Pair("negative_feedback_message", feedback.feedback))
                                } else {
                                    tracker.track(AnalyticsEvent.CHAT_NEGATIVE_FEEDBACK_ACTION, negativeMap)
                                }
                            }
                        }
                        chatController.updateMessage(item, MultiLambda(feedback, 12))
                    }
                    is ItemMediaClicked -> {
                        openMedia(chatEvent.index, chatEvent.media)
                    }
                    is ThinkingNotesClicked -> {
                        val item = chatEvent.item
                        // The message update runs before navigation opens the item.
                        chatController.updateMessage(item, ExpandedUpdate(false, 4))
                        eventHandlers.onOpenItem(item)
                    }
                    is DeepSearchHeaderClicked -> {
                        val item = chatEvent.item
                        // Toggles the state: an expanded search becomes collapsed, while collapsed
                        // or absent deep-search data yields true.
                        val expanded = item.agentMessage?.deepSearch?.isExpanded != true
                        chatController.updateMessage(item, ExpandedUpdate(expanded, 4))
                    }
                    is ItemCopied -> {
                        val item = chatEvent.item
                        // Applies the same toggle as a header click, then copies the agent text
                        // when present.
                        val expanded = item.agentMessage?.deepSearch?.isExpanded != true
                        chatController.updateMessage(item, ExpandedUpdate(expanded, 4))
                        item.agentMessage?.message?.let { ClipboardUtil.copyToClipboard(context, null, it) }
                    }
            BannerClosed -> chatController.dismissBanner()
            is TaskClicked -> {
                taskRunner.inputSlot.activate(DefaultGrokObtaVanComponent.Config.Info(chatEvent.task))
            }
            is ConversationAccessDialogRequestShareClicked -> {
                analytics.track(AnalyticsEvent.ACCESS_DENIED_DIALOG_REQUEST_ACCESS_PRESSED)
                // The access request runs on the controller's scope after the press is tracked.
                chatController.scope.launch(block = RequestAccessLambda(chatController, chatEvent.conversationId.id))
            }
            RetryClicked -> chatController.regenerate()
            is ShareRequestDialogShareClicked -> {
                analytics.track(AnalyticsEvent.SHARE_REQUEST_DIALOG_SHARE_PRESSED)
                // Shares the newest agent response. With no items, or no agent id on the last one,
                // nothing is shared, though the press is already tracked.
                val responseId = state.value.items.lastOrNull()?.agentMessage?.id
                if (responseId != null) {
                    chatController.scope.launch { ShareLinkCoroutine(chatController, chatEvent.conversationId.id, responseId) }
                }
            }
            is FileDownloadConfirmed -> {
                // Saving runs on this component's scope, so it is cancelled if the component is
                // destroyed.
                coroutineScope.launch { SaveImageAttachment(this@ChatComponent, chatEvent).run() }
            }
        }
    }

    /**
     * index must lie within media, otherwise the lookup throws. PDF is checked before DICOM, both
     * by case-insensitive substring, so "application/PDF" takes the first branch. A null or any
     * other MIME type opens the media pager at index.
     */
    fun openMedia(index: Int, media: List<GrokMedia>) {
        val attachment = media[index]
        val mimeType = attachment.mimeType
        if (mimeType != null && mimeType.contains("pdf", true)) {
            coroutineScope.launch(block = PermissionCheckLambda(this, attachment, media, index))
        } else {
            val mimeType2 = attachment.mimeType
            if (mimeType2 != null && mimeType2.contains("dicom", true)) {
                val chatController = this.chatController
                // A DICOM file is not opened in the pager; instead a download dialog event is sent
                // through the controller's event channel.
                chatController.scope.launch { chatController.eventChannel.send(ShowFileDownloadDialog(attachment)) }
            } else {
                analytics.track(AnalyticsEvent.CHAT_PHOTOS_OPENED)
                eventHandlers.onOpenMedia(MediaPagerArgs(media, index))
            }
        }
    }
}
