/*
 * Builds a token request for a voice call and runs it through CreateToken. The model config comes
 * from the encoded conversation when one is given, otherwise from the remote default. The LiveKit
 * server URL always comes from the repository's personality state.
 */
package grok.voice.repo

import grok.model.GrokConversationId
import pellevo.CreateTokenRequest
import pellevo.LivekitClient
import model.VoiceConversation
import kotlinx.serialization.json.Json

suspend fun LivekitClient.createToken(
    initialConfig: VoiceConversation?,
    repository: VoicePrefsRepository,
    conversationId: GrokConversationId?,
): Any {
    // An explicit conversation is sent encoded; otherwise the remote default model config is used
    val modelConfig = initialConfig?.let { Json.encodeToString(VoiceConversation.serializer(), it) }
        ?: repository.buildPersonalityState().remoteConfig.defaultModelConfig
    // buildPersonalityState is called again here for the server URL rather than reusing the result
    // used for the model config.
    return CreateToken().execute(
        CreateTokenRequest(
            conversation_id = conversationId?.id,
            model_config_pb_b64 = modelConfig,
            second_voice_call_opt_num = false,
            livekit_server_url = repository.buildPersonalityState().remoteConfig.livekitServerUrl,
        )
    )
}
