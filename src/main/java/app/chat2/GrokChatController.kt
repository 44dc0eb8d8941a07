package app.chat2

import app.analytics.AnalyticsEvent
import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import files.FileHelper
import pellevo.AddResponseResponse
import pellevo.CreateConversationAndRespondResponseChunk
import pellevo.Response
import ids.FileAttachment
import ids.FileId
import grok.model.GrokConversationId
import app.attachment.InputController
import java.net.URLDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import logging.LogLevel
import logging.LoggerRegistry
import messages.AttachmentMessageProvider
import app.grok.core.GrokErrorMapper
import app.chat.rpc.GrokConversationRepository
import responses.isComplete
import result.Failure
import result.Result2
import result.Success
import imagine.ImageResponseProcessor
import imagine.ImageStreamHandler
import imagine.QueryMetaData
import stream.QueryMetadataHolder
import suggestions.SuggestionSource
import util.ChatListUtils

/**
 * Owns one conversation's state. Stream results arrive through eventChannel and are applied by a
 * single collector, one at a time; onDestroy cancels every coroutine this controller started.
 */
class GrokChatController(
    val settingsStore: GrokConversationRepository,
    val preferences: InputController,
    val analytics: SatisfactionTracker,
    val exceptionMessageUtil: javax.inject.Provider<GrokErrorMapper>,
    val attachmentMessageUtil: javax.inject.Provider<AttachmentMessageProvider>,
    val stateHolder: RetryInterceptor,
    val fileHelper: FileHelper,
    val errorReporter: FlagRepository,
    val attachmentHandler: RankedCommunityLoggedOutTimelineCompanion,
    coroutineContext: CoroutineContext,
    val uploadState: ImageStreamHandler,
    val streamState: QueryMetadataHolder,
    val retryHandler: ChatErrorReporter,
    val chatRequester: ImageResponseProcessor,
) : InstanceKeeper.Instance {
    var responseJob: Job? = null
    /** The messages not yet written into the state (see [MessageBuffer]). */
    val messageBuffer = MessageBuffer()
    val scope = CoroutineScope(coroutineContext)
    val stateFlow = MutableStateFlow(
        SettingsState2(
            items = persistentListOf(),
            conversationId = null,
            parentResponseId = null,
            isStreaming = false,
            isLoading = false
        )
    ) // Mutable state
    val eventChannel = Channel<Any>(Channel.BUFFERED) // Event channel: stream results and chat actions
    val eventFlow = eventChannel.receiveAsFlow() // Events flow
    private val actionChannel = Channel<Any>(Channel.BUFFERED)
    val inputState = actionChannel.receiveAsFlow() // The chat actions, passed on for the screen
    val readOnlyState = stateFlow.asStateFlow() // Read-only state

    init {
        LoggerRegistry.log(LogLevel.Debug, "GrokChatController") { "init " + stateFlow.value.conversationId?.let { GrokConversationId(it).toString() } }

        // There is only one collector, so events are applied in the order they were sent, and each
        // event finishes before the next one is read; chat actions are passed on to inputState.
        scope.launch { eventFlow.collect { if (it is Result2<*>) handleStreamEvent(it) else actionChannel.send(it) } }
    }

    /**
     * Process a stream response event from the chat API.
     * Handles success responses by updating the conversation and response IDs and processing the response,
     * and failures by trying to recover or showing an error item.
     */
    internal suspend fun handleStreamEvent(event: Result2<*>) {
        // Handle each type of stream response (success, failure)
        when (event) {
            is Success<*> -> {
                // Set parent response ID based on the created response
                when (val data = event.value) {
                    is CreateConversationAndRespondResponseChunk -> {
                        // Get the conversation ID and set it in the state
                        val conversation = data.conversation
                        if (conversation != null) {
                            stateFlow.update { it.copy(conversationId = conversation.conversation_id) }
                            LoggerRegistry.log(LogLevel.Debug, "GrokChatController") { "Conversation ID: ${conversation.conversation_id}" }
                        }
                        // Get the response ID and set it in the state
                        val response = data.response
                        if (response != null) {
                            response.model_response?.response_id?.also { responseId ->
                                stateFlow.update { it.copy(parentResponseId = responseId) }
                                LoggerRegistry.log(LogLevel.Debug, "GrokChatController") { "Response ID: $responseId" }
                            }
                            handleResponse(response)
                        }
                    }
                    is AddResponseResponse -> {
                        data.model_response?.response_id?.also { responseId ->
                            stateFlow.update { it.copy(parentResponseId = responseId) }
                            LoggerRegistry.log(LogLevel.Debug, "GrokChatController") { "Response ID: $responseId" }
                        }
                        handleResponse(data)
                    }
                }
            }

            is Failure -> {
                // Try to recover via retry logic
                if (retryHandler.handleFailure(stateFlow.value.conversationId, event.error) { val count = retryHandler.retryCount; regenerate().also { retryHandler.retryCount = count } }) {
                    // When the retry handler takes the failure, no analytics are tracked and no
                    // error item is shown. Its callback can call regenerate(), which starts a new
                    // send.
                    return
                }

                // Extract and clean error message
                val rawMessage = event.error.message ?: event.message ?: ""
                // Decoding the text as URL-encoded turns '+' into a space and %XX sequences into
                // characters. A malformed % sequence leaves the text undecoded.
                val cleanMessage = runCatching { URLDecoder.decode(rawMessage, "UTF-8") }.getOrDefault(rawMessage)

                // Track error analytics
                analytics.track(
                    AnalyticsEvent.CHAT_MESSAGE_ERROR, mapOf("error" to cleanMessage, "conversationID" to (stateFlow.value.conversationId ?: ""))
                )


                // Map error to user-facing error item
                val errorItem = toErrorState(event.error)

                // Update state to show error message and stop streaming
                stateFlow.value = stateFlow.value.copy(
                    items = ChatListUtils.updateItems(stateFlow.value.items) { it.copy(errorContent = errorItem) },
                    isStreaming = false,
                    isLoading = false
                )
            }
        }
    }

    /**
     * Converts an exception to a user-facing error state item, including error text, response info, and icon.
     */
    internal suspend fun toErrorState(x: Throwable?): ErrorItem {
        // Get parent response ID or fallback to the last agent message ID
        val responseInfo = stateFlow.value.parentResponseId
            ?: stateFlow.value.items.lastOrNull()?.agentMessage?.id
            ?: ""

        val title = exceptionMessageUtil.get().getShortMessage(x)
        val message = exceptionMessageUtil.get().getUserMessage(x)
        val iconRes = GrokErrorMapper.errorIconRes(x) // Icon resource for error type

        // Map error to user-facing message and action
        return ErrorItem(
            title = title,
            message = message,
            parentResponseId = responseInfo,
            action = when {
                // The order matters: a rate-limit case that asks for an upgrade is checked before
                // the plain rate-limit case, which maps to LOGIN, and only after both comes RETRY.
                exceptionMessageUtil.get().shouldShowRateLimit(x) -> ErrorAction.UPGRADE
                exceptionMessageUtil.get().isRateLimitedOrBlocked(x) -> ErrorAction.LOGIN
                GrokErrorMapper.isRetryable(x) -> ErrorAction.RETRY
                else -> null
            },
            iconRes = iconRes
        )
    }

    /**
     * Returns the query text to use, or if empty and attachments are present, returns the attachments-only message.
     */
    fun resolveQueryText(query: String, fileIds: Set<*>): String {
        // The attachments-only text replaces the query only when the query is blank and at least
        // one file ID survived. A blank query with no files is sent unchanged.
        return (if (query.isBlank() && fileIds.isNotEmpty()) {
            val messages = attachmentMessageUtil.get();
            messages.attachmentOnlyText()
        } else query)
    }

    /**
     * Sends a query with its attachments, tracking analytics and resetting the streaming state.
     */
    fun sendMessage(
        query: String,
        fileAttachments: Set<FileAttachment> = emptySet(),
        parentResponseId: String? = null,
        requestOption: String? = null,
        primaryToggle: Boolean = false,
        secondaryToggle: Boolean = false,
        extraToggle: Boolean = false,
        suggestionsShown: Boolean = false,
        suggestionSource: SuggestionSource? = null,
    ) {
        val suggestionUsed = when (suggestionSource) {
            // With no suggestion source, "none" means suggestions were shown but none was used,
            // and "excluded" means none were shown at all.
            null -> if (suggestionsShown) "none" else "excluded"
            SuggestionSource.BING -> "bing"
            SuggestionSource.QUICK_ANSWER -> "quickAnswer"
            SuggestionSource.GROK -> "grok"
        }
        // A new send resets the retry counter, so the retry budget applies to each message
        // separately.
        retryHandler.retryCount = 0
        analytics.track(
            AnalyticsEvent.CHAT_MESSAGE_SENT,
            mapOf(
                "text" to query,
                "conversationId" to (readOnlyState.value.conversationId ?: ""),
                "suggestionUsed" to suggestionUsed
            )
        )
        streamState.queryMetaData = QueryMetaData()
        // The previous request is cancelled before the streaming flags are set, so chunks from the
        // old job are not merged into the new turn.
        responseJob?.cancel()
        stateFlow.update { it.copy(isStreaming = true, followUps = persistentSetOf(), isLoading = true) }

        // Uploaded files use their file ID, local content URIs are sent as they are
        val fileIds = fileAttachments.mapNotNull { attachment ->
            attachment.fileId ?: if (attachment.uri.startsWith("content://")) FileId(attachment.uri) else null
        }.toSet()
        val message = resolveQueryText(query, fileIds)
        val response = Response(message = message, file_attachments = fileIds.map { it.value })
        val addResponse = AddResponseResponse(user_response = response)
        responseJob = scope.launch {
            ResponseSubmitLambda(this@GrokChatController, addResponse, fileIds.map { it.value }.toSet(), query, requestOption ?: settingsStore.getModelName(), extraToggle, parentResponseId, primaryToggle, secondaryToggle).invoke(this)
        }
    }

    /**
     * Removes the last item and sends its user message again.
     */
    private fun resendMessage(message: UserMessage) {
        // The last item is dropped first so that the resend does not show the same turn twice.
        stateFlow.value = stateFlow.value.copy(items = stateFlow.value.items.dropLast(1).toImmutableList())
        // parentResponseId is read after the drop, so it is the last ID that was recorded in the
        // state, not one taken from the dropped item.
        sendMessage(message.message, message.fileAttachments.map { FileAttachment(it.url) }.toSet(), stateFlow.value.parentResponseId)
    }

    /**
     * Load a conversation by ID, setting loading state and kicking off reload.
     * Updates the state to show loading indicator and clears previous messages.
     */
    fun loadConversation(conversationId: String, responseId: String?, shareRequested: Boolean) {

        LoggerRegistry.log(LogLevel.Info, "GrokChatController") { "Load conversation: ${GrokConversationId(conversationId).toString()}, shareRequested: $shareRequested" }
        // Set loading state and clear items
        stateFlow.update {
            it.copy(items = persistentListOf(), conversationId = conversationId, followUps = persistentSetOf(), isLoading = true)
        }
        reloadConversation(conversationId, responseId, shareRequested)
    }

    /**
     * Reloads a conversation by launching a new response job.
     * Does nothing while a response is still streaming.
     */
    fun reloadConversation(conversationId: String, responseId: String?, shareRequested: Boolean) {
        // If there's already an active response job and streaming, do nothing
        if (responseJob?.isActive == true && readOnlyState.value.isStreaming)
            return
        LoggerRegistry.log(LogLevel.Info, "GrokChatController") { "Reload conversation: $conversationId" }

        // Launch a new coroutine to reload the conversation
        responseJob = scope.launch(block = ReloadConversation(this, GrokConversationId(conversationId), responseId, shareRequested))
    }

    /**
     * Retries the response based on the previous response ID and sends a new message.
     * Cancels the current job, keeps the items up to that response and sends an empty query.
     */
    fun retryFromResponse(previousResponseId: String, requestOption: String?, primaryToggle: Boolean, secondaryToggle: Boolean) {
        responseJob?.cancel()
        val items = stateFlow.value.items

        // If no item's user message matches, indexOfFirst gives -1 and firstIndex becomes 0, so
        // every item is dropped; a match at index 2 keeps items 0..2, three items in all.
        val firstIndex = items.indexOfFirst { it.userMessage.id == previousResponseId } + 1
        // dropLast(size - firstIndex) keeps the first firstIndex items; with 5 items and
        // firstIndex 3 it drops 2. Any error on the kept items is cleared before the new request
        // starts.
        val remainingItems = ChatListUtils.updateItems(items.dropLast(items.size - firstIndex).toImmutableList()) { it.copy(errorContent = null) }

        stateFlow.update { it.copy(items = remainingItems, isStreaming = true, isLoading = true) }
        // The empty query is sent together with previousResponseId, so the retry hangs off the
        // matched response rather than being a new user turn.
        sendMessage("", emptySet(), previousResponseId, requestOption, primaryToggle, secondaryToggle)
    }

    /**
     * Regenerates the last message by retrying the response or resending the query.
     * Tracks analytics and handles content uploads/retries.
     */
    fun regenerate() {
        // Get the last message in the current conversation
        val lastMessage = stateFlow.value.items.last().userMessage
        // Track regeneration attempt in analytics
        analytics.track(AnalyticsEvent.CHAT_REGENERATE_FAILED_MESSAGE_PRESSED)

        // If the message has a real ID, retry from that response
        if (!lastMessage.id.isBlank() && lastMessage.id != "local_default_user_message_id") {
            retryFromResponse(lastMessage.id, null, false, false)
            // If there are no attachments, resend the message for retry
        } else if (lastMessage.fileAttachments.isEmpty()) {
            resendMessage(lastMessage)
            // Otherwise, launch a coroutine to handle content retry, then resend the message
        } else {
            // The message is resent only once the upload retry has returned (its uploads restarted
            // and tracked), and the retry count stays as it was, as a retry's callback keeps it.
            val count = retryHandler.retryCount
            scope.launch {
                LocalContentUploadRetry(this@GrokChatController, lastMessage).retry()
                resendMessage(lastMessage)
                retryHandler.retryCount = count
            }
        }
    }

    /**
     * Clears the current conversation, resetting state and cancelling any ongoing response.
     * Also resets query metadata, clears pending uploads, and disables streaming mode.
     */
    fun clearConversation() {
        // Reset conversation to empty state
        stateFlow.update {
            it.copy(
                items = persistentListOf(),
                conversationId = null,
                parentResponseId = null,
                isStreaming = false,
                followUps = persistentSetOf(),
                isLoading = false
            )
        }
        // Cancel any ongoing response job
        responseJob?.cancel()
        // Reset query metadata
        streamState.queryMetaData = QueryMetaData()


        // Clear attachments and disable streaming
        uploadState.images.clear()
        uploadState.isStreaming = false
    }

    /**
     * Updates a specific message in the conversation list.
     * Uses the state update method to modify only the target message.
     */
    fun updateMessage(target: ChatItem, function: (ChatItem) -> ChatItem) {
        // Update state with modified message
        stateFlow.update {
            it.copy(
                items = it.items.map { item ->
                    if (item.stableKey == target.stableKey) {
                        function(item)
                    } else {
                        item
                    }
                }.toImmutableList()
            )
        }
    }

    /** Takes the error banner away: no item keeps its error. */
    fun dismissBanner() {
        stateFlow.update { it.copy(items = ChatListUtils.updateItems(it.items) { item -> item.copy(errorContent = null) }) }
    }

    /**
     * [handleResponse] in the compiled form that its frame ([AddResponseContinuation]) resumes: a
     * fresh call keeps the response in a new frame and runs it; the resumed frame (sign bit set)
     * hands on the finished call's result. (Its JVM name keeps it apart from the suspend form's own.)
     */
    @JvmName("resumeHandleResponse")
    fun handleResponse(response: AddResponseResponse?, continuation: Continuation<Any?>): Any? {
        val frame = addResponseFrame(this, continuation)
        if (frame.label == 0) {
            frame.addResponse = response
            frame.label = 1
            val call: suspend () -> Unit = { handleResponse(frame.addResponse!!) }
            val outcome = call.startCoroutineUninterceptedOrReturn(frame)
            if (outcome === COROUTINE_SUSPENDED) return outcome
        } else {
            frame.result.getOrThrow()
        }
        return Unit
    }

    /**
     * Handle an AddResponseResponse event.
     */
    private suspend fun handleResponse(response: AddResponseResponse) {
        // Read the mode-switch hints from the UI layout
        val willThinkLong = response.ui_layout?.will_think_long
        val steerModelId = response.ui_layout?.steer_model_id

        // Filter existing follow-ups, drop quick answer chips when the response says so, and add new server suggestions
        val filteredFollowUps = stateFlow.value.followUps.let { set ->
            if (response.isComplete()) {
                // Quick answer chips are dropped only once the response is complete. While it is
                // still streaming, the existing follow-ups are kept as they are.
                set.filter { it.type != FollowUpKind.QUICK_ANSWER }.toSet()
            } else {
                set
            }
        }

        val newFollowUps = response.follow_up_suggestions
            ?.suggestions
            ?.map(::FollowUpChip)
            ?.toSet()
            .orEmpty()

        // Build mode-switch chip to steer the model to answer or think harder
        val modeSwitchChip = if (steerModelId != null && willThinkLong != null) {
            // If the model will think long, a quick answer chip is offered; otherwise a
            // think-harder chip is offered. Both hints must be present for either chip to appear.
            val kind = if (willThinkLong) FollowUpKind.QUICK_ANSWER else FollowUpKind.THINK_HARDER
            setOf(FollowUpChip(null, kind, steerModelId))
        } else emptySet()

        // Combine follow-ups
        val combinedFollowUps = (filteredFollowUps + modeSwitchChip + newFollowUps)
            .toImmutableSet()

        // A soft stop ends streaming
        val isFinalChunk = response.is_soft_stop

        // Merge the response into the items and update the state (atomic)
        stateFlow.update {
            // On a soft stop, stop streaming; otherwise keep streaming if already started
            it.copy(
                items = chatRequester.processResponse(
                    it.conversationId,
                    it.weatherCardEnabled,
                    it.financeCardEnabled,
                    it.sportsCardEnabled,
                    it.placesCardEnabled,
                    it.imageGenerationCardEnabled,
                    it.chartJsEnabled,
                    it.items,
                    response,
                    // signal marks the streamed image item as moderated; onUpdate sets streamingMessage.
                    { updateMessage(stateFlow.value.items.last(), StateUpdater(this@GrokChatController, 1) as (ChatItem) -> ChatItem) },
                    { StateUpdater(this@GrokChatController, 0).invoke(it) }
                ),
                isStreaming = it.isStreaming && !isFinalChunk,
                followUps = combinedFollowUps
            )
        }
    }

    /**
     * Cancel all coroutines when this controller is destroyed.
     */
    override fun onDestroy() {
        scope.cancel()
    }

}
