/*
 * Fetches a shared conversation by id through the chat client under the "get_share_link" label. It
 * converts the reply into a DorvoTraResult holding the conversation id and the translated
 * messages. The card and ChartJS feature flags are read first and passed to translateChatMessages,
 * which builds the translated messages; a failed request is returned as is.
 */
package app.dorvotra

import app.analytics.FeatureFlag
import app.util2.CommonUtils
import com.google.android.gms.internal.measurement.u
import pellevo.GetShareLinkRequest
import mapping.translateChatMessages
import result.Failure
import result.Result2
import result.Success

public class ShareLinkAction(
    private val useCases: ConversationDependencies,
    private val conversationId: String,
) {
    public suspend operator fun invoke(): Result2<DorvoTraResult> {
        // The six flags are each read once per call, before the request is made, and the whole
        // translation uses those values.
        val isWeatherEnabled = useCases.handler.readFlag(FeatureFlag.ANDROID_CHAT_WEATHER_CARD_ENABLED)
        val isFinanceEnabled = useCases.handler.readFlag(FeatureFlag.ANDROID_CHAT_FINANCE_CARD_ENABLED)
        val isSportsEnabled = useCases.handler.readFlag(FeatureFlag.ANDROID_CHAT_SPORTS_CARD_ENABLED)
        val isPlacesEnabled = useCases.handler.readFlag(FeatureFlag.ANDROID_CHAT_PLACES_CARD_ENABLED)
        val isImageGenerationEnabled = useCases.handler.readFlag(FeatureFlag.ANDROID_CHAT_IMAGE_GENERATION_CARD_ENABLED)
        val isChartJsEnabled = useCases.handler.readFlag(FeatureFlag.ANDROID_CHARTJS_ENABLED)

        val result = useCases.client.chatClient()
            .u(
                useCases.store,
                useCases.analytics,
                "get_share_link",
            ) {
                GetShareLink().execute(
                    GetShareLinkRequest(conversationId),
                )
            }
        return when (result) {
            is Failure -> result
            is Success -> {
                val response = result.value
                // A missing conversation and a conversation without an id both end in the same
                // "Missing conversationId" failure, and nothing is translated.
                val rightConversationId = response.conversation?.conversation_id
                if (rightConversationId == null) {
                    CommonUtils.createFailure("Missing conversationId")
                } else {
                    val origConv = response.conversation
                    val responses = response.responses
                    // The flags are passed in the order they were read: weather, finance, sports,
                    // places, image generation, ChartJS.
                    val translatedConversation =
                        translateChatMessages(
                            useCases.eventBus,
                            rightConversationId,
                            origConv,
                            responses,
                            isWeatherEnabled,
                            isFinanceEnabled,
                            isSportsEnabled,
                            isPlacesEnabled,
                            isImageGenerationEnabled,
                            isChartJsEnabled,
                        )
                    Success(
                        DorvoTraResult(
                            rightConversationId,
                            translatedConversation,
                        ),
                    )
                }
            }
        }
    }

}
