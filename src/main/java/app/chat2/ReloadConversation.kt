package app.chat2

import app.analytics.AnalyticsEvent
import app.analytics.FeatureFlag
import app.chat.rpc.AccessDenied
import app.chat.rpc.Failure
import app.chat.rpc.ReconnectCoroutine
import app.chat.rpc.RedirectToShare
import app.chat.rpc.Success
import app.logging.Logger
import com.google.android.gms.internal.measurement.k2_2
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import com.x.logger.NonFatalError
import pellevo.AddResponseResponse
import pellevo.ResponseStatus
import grok.model.GrokConversationId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * This class is a suspend function of a scope. Every outcome sets isLoading back to
 * false, except a resumed response, which leaves it to the stream.
 */
internal class ReloadConversation(
    private val controller: GrokChatController,
    private val conversationId: GrokConversationId,
    private val shareId: String?,
    private val shareRequested: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The steps run in order: write flags and isLoading = true to the state, fetch the
     * conversation, then branch on the result. The scope is used only by ResponseChunkCollector
     * when a response is resumed, and invoke does not return until that resumed stream ends.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = controller.stateFlow
        // Each flag is read once per reload and written in one copy together with isLoading = true
        // before the fetch starts, so the loading state is visible for the whole request.
        stateFlow.value = stateFlow.value.copy(
            conversationId = conversationId.id,
            uploadEnabled = controller.fileHelper.isButtonHapticEnabled(),
            attachmentEnabled = controller.fileHelper.isResponseHapticEnabled(),
            weatherCardEnabled = controller.errorReporter.isEnabled(FeatureFlag.ANDROID_CHAT_WEATHER_CARD_ENABLED),
            financeCardEnabled = controller.errorReporter.isEnabled(FeatureFlag.ANDROID_CHAT_FINANCE_CARD_ENABLED),
            sportsCardEnabled = controller.errorReporter.isEnabled(FeatureFlag.ANDROID_CHAT_SPORTS_CARD_ENABLED),
            placesCardEnabled = controller.errorReporter.isEnabled(FeatureFlag.ANDROID_CHAT_PLACES_CARD_ENABLED),
            imageGenerationCardEnabled = controller.errorReporter.isEnabled(FeatureFlag.ANDROID_CHAT_IMAGE_GENERATION_CARD_ENABLED),
            chartJsEnabled = controller.errorReporter.isEnabled(FeatureFlag.ANDROID_CHARTJS_ENABLED),
            scrollToBottomByDefault = controller.errorReporter.isEnabled(FeatureFlag.ANDROID_SCROLL_TO_BOTTOM_BY_DEFAULT),
            isLoading = true,
        )
        // shareId may be null and is passed through unchanged; each branch below writes its own
        // final state and sends at most one event on eventChannel, AccessDenied and
        // RedirectToShare included.
        when (val result = controller.settingsStore.getConversationShareInfo(conversationId, shareId)) {
            is Success -> {
                val conversation = result.result
                Logger.i(TAG) { "Reloaded conversation $conversationId Success: ${conversation.messages.size} messages" }

                // Items and messages are compared only by their last element (equals) and their
                // count, not element by element. Example: state holds 4 items and the server
                // returns 4 messages whose last equals the last item, so there is no change unless
                // inFlightMessages is non-empty. Two empty lists also count as unchanged.
                val hasChanges = controller.stateFlow.value.items.lastOrNull() != conversation.messages.lastOrNull() ||
                        controller.stateFlow.value.items.size != conversation.messages.size ||
                        conversation.inFlightMessages.isNotEmpty()

                // The early return leaves items as they are and skips the share-request dialog
                // even when shareRequested is true.
                if (!hasChanges) {
                    stateFlow.value = stateFlow.value.copy(isLoading = false)
                    return
                }

                // This returned list, not the raw messages, becomes items and supplies
                // parentResponseId.
                val validatedMessages = k2_2.N(conversation.messages)
                // parentResponseId comes from the agent message of the last item and falls back to
                // an empty id when the list is empty or that item has no agent message.
                stateFlow.value = stateFlow.value.copy(
                    items = validatedMessages,
                    conversationId = conversationId.id,
                    parentResponseId = validatedMessages.lastOrNull()?.agentMessage?.id.orEmpty(),
                )

                // Only an active in-flight response answering the last user message is resumed
                val currentResponseId: String? = if (conversation.inFlightMessages.isNotEmpty()) {
                    // The id is read from the raw messages, not from validatedMessages. It is null
                    // when the last message is not a ChatUIItem or has no user message, and then
                    // only an in-flight entry whose parent_response_id is null can match.
                    val lastUserMessageId = (conversation.messages.lastOrNull() as? ChatUIItem)?.userMessage?.id
                    // Only the first matching entry is checked. A later active entry with the same
                    // parent is never resumed.
                    val response = conversation.inFlightMessages.firstOrNull {
                        it.parent_response_id == lastUserMessageId
                    }
                    // A missing match gives a null response, whose status is not ACTIVE, so it
                    // also takes the drop branch.
                    if (response?.status == ResponseStatus.RESPONSE_STATUS_ACTIVE) {
                        Logger.d(TAG) { "Attempt re-connect inFlightMessage: $response" }
                        response.response_id
                    } else {
                        Logger.d(TAG) { "Drop re-connect inFlightMessage: $response" }
                        null
                    }
                } else {
                    null
                }

                if (currentResponseId != null) {
                    Logger.d(TAG) { "Attempt re-connect responseId: $currentResponseId" }

                    // update applies the copy to the current value atomically; isLoading is
                    // already true from the start of invoke.
                    stateFlow.update { it.copy(userHasScrolledUp = true, isLoading = true) }

                    // The block runs on settingsStore.context and its result is cast to a Flow,
                    // which throws ClassCastException if it is anything else.
                    val reconnectFlow = withContext(
                        controller.settingsStore.context,
                        ReconnectCoroutine(controller.settingsStore, currentResponseId),
                    ) as Flow<AddResponseResponse>
                    // onCompletion runs resetCardLambda whether the stream ends normally, fails or
                    // is cancelled.
                    reconnectFlow
                        .onCompletion { resetCardLambda(0, controller) }
                        .collect(ResponseChunkCollector(scope, controller, 0))
                } else {
                    stateFlow.value = stateFlow.value.copy(isLoading = false)

                    Logger.d(TAG) { "ReLoaded conversation $conversationId: ${validatedMessages.size} messages completed" }

                    // The dialog is shown only on this path: a successful reload with changes and
                    // no resumed response.
                    if (shareRequested) {
                        controller.analytics.logEvent(AnalyticsEvent.SHARE_REQUEST_DIALOG_SHOWN)
                        controller.eventChannel.send(ShowShareRequestDialog(conversationId))
                    }
                }
            }

            is RedirectToShare -> {
                // The shared conversation is not loaded here; only the share link id is passed on
                // as an event.
                Logger.d(TAG) { "Conversation not owned, redirecting to share: ${result.shareLinkId}" }
                stateFlow.value = stateFlow.value.copy(isLoading = false)
                controller.eventChannel.send(ShareLink(result.shareLinkId))
            }

            is AccessDenied -> {
                Logger.d(TAG) { "Access denied for conversation: ${result.conversationId}" }
                // conversationId is cleared before clearConversation, so the denied id is
                // not left as current in the state.
                stateFlow.value = stateFlow.value.copy(conversationId = null, isLoading = false)
                controller.clearConversation()
                // The outcome itself goes on as the chat's action: its launcher opens the access request dialog.
                controller.eventChannel.send(result)
            }

            is Failure -> {
                // isLoading is cleared before branching, so both NOT_FOUND and every other failure
                // leave it false.
                stateFlow.value = stateFlow.value.copy(isLoading = false)

                val throwable = result.throwable
                // Only a gRPC NOT_FOUND clears the conversation quietly. Every other failure,
                // including other gRPC statuses, sends UnavailableAction and is logged as a non-fatal
                // error.
                if ((throwable as? GrpcException)?.grpcStatus == GrpcStatus.NOT_FOUND) {
                    Logger.d(TAG) { "Conversation not found: ${conversationId.id}" }
                    controller.clearConversation()
                } else {
                    controller.eventChannel.send(UnavailableAction)
                    // If the throwable has no message, the string template inserts the text
                    // "null".
                    val message = "Failed to reload conversation: ${throwable.message}"
                    Logger.error(TAG, NonFatalError(Logger.formatMessage(TAG, message), null, null)) { message }
                }
            }
        }
    }

    /**
     * TAG labels every log line written by this class.
     */
    private companion object {
        private const val TAG: String = "GrokChatController"
    }
}
