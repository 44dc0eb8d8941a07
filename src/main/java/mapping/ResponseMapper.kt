package mapping

import app.chat2.AgentMessage
import app.chat2.CardAttachment
import app.chat2.CardAttachmentId
import app.chat2.ChartCard
import app.chat2.ChatUIItem
import app.chat2.CitationCard
import app.chat2.PlacesCard
import app.chat2.ResponseType
import app.chat2.UserMessage
import app.chat2.WeatherCard
import app.tasks2.toTaskModel
import grok.model.GrokMedia
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import pellevo.Conversation
import pellevo.Response

/**
 * Turns a conversation's stored responses into the chat's rows: each human response opens a row,
 * and the assistant response that answers it becomes that row's agent message. A conversation that
 * a scheduled task's run made (its task result) shows the task on its first row, in place of the
 * prompt that the run sent.
 */
object ResponseMapper {

    fun mapResponses(
        json: Json,
        conversationId: String,
        conversation: Conversation?,
        responses: List<Response>,
        isWeatherEnabled: Boolean,
        isFinanceEnabled: Boolean,
        isSportsEnabled: Boolean,
        isPlacesEnabled: Boolean,
        isImageGenerationEnabled: Boolean,
        isChartJsEnabled: Boolean,
    ): ArrayList<Any> {
        val items = ArrayList<ChatUIItem>()
        for (response in responses) {
            if (response.sender.equals("human", ignoreCase = true) || response.sender.equals("user", ignoreCase = true)) {
                val stableKey = response.response_id
                items += ChatUIItem(
                    stableKey = stableKey,
                    userMessage = UserMessage(
                        id = response.response_id,
                        parentResponseId = response.parent_response_id,
                        message = response.message,
                        fileAttachments = response.file_attachments.map { GrokMedia(url = it, itemStableKey = stableKey) },
                    ),
                )
            } else {
                val cards = response.card_attachments_json.mapNotNull {
                    decodeCard(json, it, isWeatherEnabled, isPlacesEnabled, isChartJsEnabled)
                }
                val agentMessage = AgentMessage(
                    id = response.response_id,
                    message = response.message,
                    reasoningMessage = response.thinking_trace,
                    responseType = if (response.generated_image_urls.isEmpty()) ResponseType.TEXT_RESPONSE else ResponseType.IMAGE_RESPONSE,
                    webSearchResults = response.web_search_results,
                    xSearchResults = response.xposts,
                    generatedImageUrls = response.generated_image_urls,
                    parentResponseId = response.parent_response_id ?: "",
                    cardAttachments = cards.associateBy { it.id },
                    isPartial = response.partial,
                    conversationId = conversationId,
                )
                // An answer goes to the row of the message it answers, else to the last row.
                val index = items.indexOfLast { it.userMessage.id == response.parent_response_id }
                    .takeIf { it >= 0 } ?: items.lastIndex
                if (index >= 0) {
                    items[index] = items[index].copy(agentMessage = agentMessage)
                }
            }
        }
        val task = conversation?.task_result?.task?.let { toTaskModel(it, listOfNotNull(conversation.task_result.result)) }
        if (task != null && items.isNotEmpty()) items[0] = items[0].copy(task = task)
        return ArrayList<Any>(items)
    }

    /** One card attachment from its JSON, by its type; a card whose feature is off, or of a type not shown, gives null. */
    fun decodeCard(
        json: Json,
        cardJson: String,
        isWeatherEnabled: Boolean,
        isPlacesEnabled: Boolean,
        isChartJsEnabled: Boolean,
    ): CardAttachment? = runCatching {
        val element = json.parseToJsonElement(cardJson)
        when ((element.jsonObject["type"])?.jsonPrimitive?.content) {
            "citation_card" -> json.decodeFromJsonElement(CitationCard.serializer(), element)
            "weather_card" -> if (isWeatherEnabled) json.decodeFromJsonElement(WeatherCard.serializer(), element) else null
            "places_card" -> if (isPlacesEnabled) json.decodeFromJsonElement(PlacesCard.serializer(), element) else null
            "chart_card" -> if (isChartJsEnabled) json.decodeFromJsonElement(ChartCard.serializer(), element) else null
            else -> null
        }
    }.getOrNull()
}

/** [ResponseMapper.mapResponses] under the name the share-link loader calls it by. */
fun translateChatMessages(
    json: Json,
    conversationId: String,
    conversation: Conversation?,
    responses: List<Response>,
    isWeatherEnabled: Boolean,
    isFinanceEnabled: Boolean,
    isSportsEnabled: Boolean,
    isPlacesEnabled: Boolean,
    isImageGenerationEnabled: Boolean,
    isChartJsEnabled: Boolean,
): ArrayList<Any> = ResponseMapper.mapResponses(
    json, conversationId, conversation, responses, isWeatherEnabled, isFinanceEnabled,
    isSportsEnabled, isPlacesEnabled, isImageGenerationEnabled, isChartJsEnabled,
)
