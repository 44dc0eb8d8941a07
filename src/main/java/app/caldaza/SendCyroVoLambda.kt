package app.caldaza

import app.flow.ResponseFlow
import app.image.CyroVoInputV2
import com.google.android.gms.internal.measurement.k2_2
import pellevo.ChatClient
import pellevo.CreateConversationAndRespondRequest
import pellevo.ToolOverrides
import kotlinx.coroutines.flow.Flow

/**
 * Builds and starts one video generation request; the result is a Flow of response updates, not a
 * finished video.
 */
class SendCyroVoLambda(
    private val service: CaldaZaService,
    private val params: CyroVoInputV2,
) {
    operator fun invoke(): Flow<*> {
        logDebug("CyroVoNetworkService") { "sendCyroVoRequest: $params" }
        return ResponseFlow(13, k2_2.v(service.chatClient, service.callContext, service.session, service.tracker,
                                       "send_video_generation_request",
                                       CreateConversationAndRespondRequest(
                                           conversationId = "",
                                           message = buildString {
                                               // The prompt is optional; without it the message
                                               // carries only the mode flag, and each part starts
                                               // with a space.
                                               params.customPrompt?.let { append(" $it") }
                                               // The mode is passed as a " --mode=" option inside
                                               // the message text rather than as a request field.
                                               append(" --mode=${params.modeName}")
                                           },
                                           modelName = "grok-3",
                                           // Only the seventh override flag is set
                                           toolOverrides = ToolOverrides(null, null, null, null, null, null, true),
                                           customConfiguration = buildMap {
                                               // Nested maps give
                                               // modelConfigOverride.modelMap.caldaZaModelConfig
                                               // with parentPostId and videoLength; videoLength is
                                               // sent as a Double, so 6 becomes 6.0.
                                               put("modelConfigOverride", mapOf("modelMap" to buildMap {
                                                   put("caldaZaModelConfig", mapOf("parentPostId" to params.containerId.value,
                                                                                    "videoLength" to params.videoLength.toDouble()))
                                               }))
                                           },
                                           disableSearch = true)) { client: ChatClient ->
            client.CreateConversationAndRespond()
        }, service)
    }
}
