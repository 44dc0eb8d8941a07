/*
 * Folds one streamed AddResponseResponse into the chat's UI state and into the shared
 * conversation.queryMetaData. processResponse first records search results and deep-search steps
 * in the metadata and merges any prepared card data. It then picks one UI update: adding or
 * echoing the user message, attaching the model's final message, applying a reasoning layout,
 * appending a streamed token, attaching a survey, or refreshing metadata. The metadata lives on
 * the shared conversation object and each call reads and rewrites it, so responses must be
 * processed in stream order and calls must not overlap.
 */
package app.chat2

import android.content.Context
import android.net.Uri
import app.analytics.AnalyticsEvent
import app.analytics.FeatureFlag
import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.ui.helpers.surveyToModel
import grok.model.GrokMedia
import imagine.ImageStreamHandler
import pellevo.AddResponseResponse
import pellevo.ResponseStep
import java.util.UUID
import kotlin.time.Clock
import kotlinx.collections.immutable.toImmutableList

/**
 * Apart from context, keeps no per-response state of its own; accumulated results go to
 * conversation.queryMetaData, and attachmentCache is only read, to resolve attachment ids.
 */
class ResponseProcessor(
    private val conversation: ConversationState,
    private val stateHolder: ImageStreamHandler,
    private val attachmentCache: AttachmentCache,
    private val analytics: SatisfactionTracker,
    private val featureFlags: FlagRepository,
    private val appContext: Context,
) {
  /** The conversation that the processor answers in and its clock, as the response step reads them (MultiCaseLambda kinds 14, 15), and its token figures (MultiActionLambda kind 6). */
  val context: ResponseContext = ResponseContext()

  /**
   * Returns a new list rather than changing uiState; when nothing user-visible changes, the given
   * uiState comes back unchanged.
   */
  suspend fun processResponse(
      conversationId: String?,
      isImplicitNSFW: Boolean,
      isConsumerBiometricsEnabled: Boolean,
      isE2EEEnabledByOwner: Boolean,
      isWebSearchForceDisabled: Boolean,
      isChatSharingToAllowSettingsFFEnabled: Boolean,
      isTtsConsentNeeded: Boolean,
      uiState: ChatUiState,
      response: AddResponseResponse,
      onIsThinkingChanged: (Boolean) -> Unit,
  ): ChatUiState {
    // Set before any branch runs, so context.onToken further down sees the current conversation.
    context.conversationId = conversationId
    // Plain results come before cited ones, and both count as search results for every step below.
    val webSearchResults =
        response.web_search_results?.results.orEmpty() +
            response.cited_web_search_results?.results.orEmpty()
    val xSearchResults = response.x_search_results?.results.orEmpty().toMutableList()
    // A response with no step id that is a tool card or carries results becomes a new "summary"
    // step, whose text is the token or a single empty string.
    if (response.message_step_id == null &&
        (response.message_tag == "tool_usage_card" ||
            webSearchResults.isNotEmpty() ||
            xSearchResults.isNotEmpty())) {
      val tempCardData =
          ResponseStep(
              text = listOf(response.token.orEmpty()),
              tags = listOf("summary"),
              web_search_results = webSearchResults,
              xposts = xSearchResults)
      conversation.queryMetaData =
          conversation.queryMetaData.copy(deepSearch = conversation.queryMetaData.deepSearch + tempCardData)
    } else if (response.message_step_id != null &&
        response.message_step_id!! >= 0 &&
        response.message_tag != "assistant") {
      // The step id indexes deepSearch directly, and steps tagged "assistant" are skipped; gaps
      // are padded with placeholder steps, e.g. with 2 steps and message_step_id 4, steps 2, 3 and
      // 4 are added and step 4 is then updated.
      val messageStepId = response.message_step_id!!
      val item = conversation.queryMetaData.deepSearch.toMutableList()
      while (item.size <= messageStepId) {
        item.add(ResponseStep(rollout_id = response.rollout_id))
      }
      val step = item[messageStepId]
      // The token and tag are appended to the step, while new search results go before the ones it
      // already holds.
      item[messageStepId] =
          step.copy(
              text = response.token?.let { step.text + it } ?: step.text,
              tags = response.message_tag?.let { step.tags + it } ?: step.tags,
              web_search_results = webSearchResults + step.web_search_results,
              xposts = xSearchResults + step.xposts)
      conversation.queryMetaData = conversation.queryMetaData.copy(deepSearch = item.toImmutableList())
    }
    val preparedCardData =
        response.prepareCardData(
            conversationId,
            isImplicitNSFW,
            isConsumerBiometricsEnabled,
            isE2EEEnabledByOwner,
            isWebSearchForceDisabled,
            isChatSharingToAllowSettingsFFEnabled,
            isTtsConsentNeeded)
    // Prepared card data, when present, is appended to the accumulated card data; otherwise the
    // existing list is kept.
    val cardData =
        if (preparedCardData != null) {
          conversation.queryMetaData.cardData + preparedCardData
        } else {
          conversation.queryMetaData.cardData
        }
    // New results are prepended, so the latest appear first in the conversation's search results
    // and posts.
    conversation.queryMetaData =
        conversation.queryMetaData.copy(
            searchResults = webSearchResults + conversation.queryMetaData.searchResults,
            xPosts = xSearchResults + conversation.queryMetaData.xPosts,
            cardData = cardData)
    // Every path through this block returns, so the code below never sees a user response. Content
    // URIs stay local; other ids resolve to a completed upload first, then to a pending upload's
    // file_uri on the asset host, else stay as they are.
    response.user_response?.let { userResponse ->
      val fileAttachments =
          userResponse.file_attachments
              .map { fileAttachment ->
                if (fileAttachment.startsWith("content://")) {
                  fileAttachment
                } else {
                  when {
                    attachmentCache.completedUploads.containsKey(fileAttachment) ->
                        attachmentCache.completedUploads.getValue(fileAttachment)
                    attachmentCache.pendingUploads.containsKey(fileAttachment) ->
                        "https://assets.app.example/${attachmentCache.pendingUploads.getValue(fileAttachment).file_uri}"
                    else -> fileAttachment
                  }
                }
              }
              .toList()
      // use the existing user message if the new one is a duplicate
      val lastUserItem = uiState.lastOrNull()
      // Because && binds tighter than ||, this is an echo when the last user message names this
      // response as its parent, or when text and attachment URLs match and no agent reply exists
      // yet.
      val newMessageIsAnEcho =
          lastUserItem?.userMessage?.parentResponseId == userResponse.response_id ||
              lastUserItem?.userMessage?.message == userResponse.message &&
                  lastUserItem?.userMessage?.fileAttachments?.map { it.url } == fileAttachments &&
                  lastUserItem?.agentMessage?.message == null
      // An echo keeps the last item's key so the UI treats it as the same item; a fresh UUID is
      // used only if that key is missing.
      val stableKey =
          if (newMessageIsAnEcho) {
            lastUserItem?.stableKey ?: UUID.randomUUID().toString()
          } else {
            UUID.randomUUID().toString()
          }
      val userMessage =
          UserMessage(
              id = userResponse.response_id,
              message = userResponse.message,
              parentResponseId = userResponse.parent_response_id,
              fileAttachments =
                  fileAttachments.map {
                    // Only content URIs get a MIME type, looked up through the ContentResolver;
                    // remote URLs get null.
                    val contentType =
                        if (it.startsWith("content://")) {
                          appContext.contentResolver.getType(Uri.parse(it))
                        } else {
                          null
                        }
                    GrokMedia(url = it, itemStableKey = stableKey, mimeType = contentType)
                  },
          )
      // Both id and message blank leaves the state untouched; an echo replaces the last item's
      // user message; anything else appends a new item.
      return if (userMessage.id.isBlank() && userMessage.message.isBlank()) {
        // skip empty user responses
        uiState
      } else if (newMessageIsAnEcho) {
        uiState.updateLast { copy(userMessage = userMessage) }
      } else {
        (uiState +
                ChatUiItem(
                    stableKey = stableKey,
                    userMessage = userMessage,
                ))
            .toImmutableList()
      }
    }
    // The final model message replaces the last item's agent message; its metadata uses the card
    // data computed above, and a null conversation id is logged as an empty string.
    response.model_response?.let { modelResponse ->
      onIsThinkingChanged(response.is_thinking)
      analytics.logEvent(
          AnalyticsEvent.CHAT_MESSAGE_COMPLETE,
          mapOf("conversationId" to conversationId.orEmpty()))
      return uiState.updateLast {
        copy(
            agentMessage =
                AgentMessage(
                    id = response.response_id,
                    message = modelResponse.message,
                    parentResponseId = modelResponse.parent_response_id.orEmpty(),
                    conversationId = conversationId,
                    ).withQueryMetaData(conversation.queryMetaData.copy(cardData = cardData)))
      }
    }
    // One branch of this chain runs; only the first two fall through to the card-data update at
    // the end of the method.
    if (response.message_step_id != null || response.message_tag == "tool_usage_card") {
      // a tool usage response is still added but doesn't provide user-facing text
    } else if (response.web_search_results?.results.orEmpty().isNotEmpty() ||
        xSearchResults.isNotEmpty()) {
      // a search response is still added to provide search result data
    } else if (response.ui_layout != null) {
      // If the last item has no agent message, updating it yields a null agent message, though the
      // layout is still stored in the conversation metadata.
      val toolLayoutResponse = uiState.lastOrNull()?.agentMessage
      conversation.queryMetaData =
          conversation.queryMetaData.copy(reasoningLayout = response.ui_layout!!.reasoning_layout)
      return uiState.updateLast {
        copy(
            agentMessage =
                toolLayoutResponse
                    ?.copy(reasoningLayout = response.ui_layout!!.reasoning_layout, thinkingSince = if (response.is_thinking) Clock.System.now() else null),
        )
      }
    } else if (response.token != null) {
      val token = response.token!!
      if (token.isNotBlank() && !response.is_thinking) {
        onIsThinkingChanged(false)
      }
      // A soft stop carries the real response id; otherwise tokens go under a fixed local
      // placeholder id.
      val messageId =
          if (response.is_soft_stop) response.response_id else "local_default_agent_message_id"
      val isThinking = response.is_thinking
      // The second argument is true when the last item has no agent message yet, as happens for
      // the first token of a reply.
      context.onToken(token, uiState.lastOrNull()?.agentMessage == null)
      return uiState.updateLast {
        appendAgentToken(conversation.queryMetaData, messageId, token, true, isThinking)
      }
    } else if (response.survey != null &&
        featureFlags.readFlag(FeatureFlag.ANDROID_CHAT_SURVEY_ENABLED)) {
      // With the flag off, a survey response falls through to the final else branch instead.
      val survey = response.survey?.surveyToModel()
      return uiState.updateLast { copy(agentMessage = agentMessage?.copy(survey = survey)) }
    } else {
      // only a card attachment refreshes the last item's query metadata here
      return if (response.card_attachment != null) {
        uiState.updateLast {
          copy(agentMessage = agentMessage?.withQueryMetaData(conversation.queryMetaData))
        }
      } else {
        // Any other response only changes conversation metadata.
        uiState
      }
    }

    // attach the updated card data to the last agent message
    val agentMessage = uiState.lastOrNull()?.agentMessage
    // Reached only from the tool-step and search branches; agentMessage was read before the
    // update, so if the last item had none it stays null.
    return uiState.updateLast {
      copy(
          agentMessage =
              agentMessage?.withQueryMetaData(conversation.queryMetaData.copy(cardData = cardData)))
    }
  }
}
