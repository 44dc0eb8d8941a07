/*
 * Builds a video-generation chat request from CyroVoInputV2 and returns its response chunks as a
 * flow. The request text is the optional custom prompt plus a mode flag, the model and search
 * settings are fixed, and the parent post id and video length go in response metadata. k2_2.v
 * receives the service's chat client, call context, session and tracker, a label, the request and
 * a lambda picking CreateConversationAndRespond. Its result is wrapped in ResponseFlow with 13 and
 * the service.
 */
package app.caldaza

import app.flow.TransformingFlow as ResponseFlow
import app.image.CyroVoInputV2
import com.google.android.gms.internal.measurement.k2_2
import logging.logDebug
import pellevo.ChatClient
import pellevo.CreateConversationAndRespondResponseChunk
import pellevo.CreateConversationAndRespondRequest
import pellevo.ToolOverrides
import kotlinx.coroutines.flow.Flow

class SendCyroVoLambda(
    private val service: CaldaZaService,
    private val params: CyroVoInputV2,
) {
    suspend operator fun invoke(): Flow<*> {
        logDebug("CyroVoNetworkService") { "sendCyroVoRequest: $params" }
        return ResponseFlow(13, k2_2.v<ChatClient, CreateConversationAndRespondRequest, CreateConversationAndRespondResponseChunk>(service.chatClient, service.callContext, service.session, service.tracker,
                                       "send_video_generation_request",
                                       CreateConversationAndRespondRequest(
                                           message = buildString {
                                               // Each part begins with a space, so a null prompt
                                               // with modeName m gives " --mode=m", prompt "a cat"
                                               // gives " a cat --mode=m", and the leading space is
                                               // never trimmed.
                                               params.customPrompt?.let { append(" $it") }
                                               append(" --mode=${params.modeName}")
                                           },
                                           model_name = "grok-3",
                                           // Only the seventh override flag is set
                                           tool_overrides = ToolOverrides(null, null, null, null, null, null, true),
                                           response_metadata = buildMap {
                                               // Nested maps give
                                               // modelConfigOverride.modelMap.caldaZaModelConfig
                                               // with parentPostId and videoLength; videoLength is
                                               // sent as a Double, so 6 becomes 6.0.
                                               put("modelConfigOverride", mapOf("modelMap" to buildMap {
                                                   // parentPostId carries the raw value of the
                                                   // container id, not the wrapper.
                                                   put("caldaZaModelConfig", mapOf("parentPostId" to params.containerId.value,
                                                                                    "videoLength" to params.videoLength.toDouble()))
                                               }))
                                           },
                                           disable_search = true)) { client: ChatClient ->
            client.CreateConversationAndRespond()
        }, service)
    }
}
