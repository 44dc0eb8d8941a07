/*
 * Sends an add-response request for an existing conversation. AddResponseCall stores the caller's
 * arguments. When it runs as a suspend block with a CoroutineScope, it forwards them to a private
 * repository extension. That extension posts the conversation id on the event bus, builds an
 * AddResponseRequest and passes it to k2_2.v under the name "add_response".
 */
package app.chat.rpc

import com.google.android.gms.internal.measurement.k2_2
import app.modelselector.ModelRepository
import grok.model.GrokConversationId
import pellevo.AddResponseRequest
import pellevo.AddResponseResponse
import pellevo.ChatClient
import kotlinx.coroutines.CoroutineScope

/** The add-response call in the form its caller runs it: a block for withContext. */
class AddResponseCall(
    private val settings: GrokConversationRepository, private val conversationId: String, private val modelName: String?,
    private val sessionId: String?, private val deepSearchEnabled: Boolean, private val thinkingEnabled: Boolean,
    private val messageText: String?, private val fallbackModelId: String?, private val fileMetadataIds: List<String>,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Arguments are passed by position. So thinkingEnabled lands in imagineEnabled,
     * deepSearchEnabled in videoEnabled, sessionId in parentResponseId and fallbackModelId in
     * responseModelId, and fileMetadataIds is copied into a new ArrayList.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? = settings.addResponseCall(
        conversationId, modelName, messageText, thinkingEnabled, deepSearchEnabled, sessionId, fallbackModelId, ArrayList(fileMetadataIds)
    )
}

/**
 * Both boolean flags reach the request only through the metadata returned by getImagineSettings.
 */
private suspend fun GrokConversationRepository.addResponseCall(
    conversationId: String, modelName: String?, responseText: String?, imagineEnabled: Boolean, videoEnabled: Boolean,
    parentResponseId: String?, responseModelId: String?, attachments: ArrayList<String>
): Any? {
    // The post happens before the request is built, so the event goes out even if building or
    // sending the request throws.
    eventBus.post(GrokConversationId(conversationId))
    // parentResponseId is sent as resume_response_id and responseModelId as parent_response_id. A
    // null model name falls back to getModelName(), and null text becomes an empty message.
    return k2_2.v<ChatClient, AddResponseRequest, AddResponseResponse>(clientProvider.get(), authInitialisation, scope, analytics, "add_response",
        AddResponseRequest(
            conversation_id = conversationId, resume_response_id = parentResponseId, model_name = modelName ?: getModelName(), message = responseText.orEmpty(),
            parent_response_id = responseModelId.orEmpty(), disable_text_follow_ups = true, disable_memory = true, file_attachments = attachments,
            metadata = getImagineSettings(imagineEnabled, videoEnabled),
            model_mode = (settingsRepo as ModelRepository).updateSelectedModel().mode, device_env_info = deviceEnvInfoProvider.getDeviceEnvInfo(),
        )
    ) {
        it.AddResponse()
    }
}
