/*
 * Sends a create-conversation-and-respond request. CreateConversationAndRespondCall stores the
 * caller's arguments. When it runs as a suspend block, it forwards them to a private repository
 * extension. That extension builds a CreateConversationAndRespondRequest and passes it to k2_2.v
 * under the name "create_conversation_and_respond".
 */
package app.chat.rpc

import com.google.android.gms.internal.measurement.k2_2
import app.modelselector.ModelRepository
import pellevo.ChatClient
import pellevo.CreateConversationAndRespondRequest
import pellevo.CreateConversationAndRespondResponseChunk
import kotlinx.coroutines.CoroutineScope

/** The create-conversation call in the form its caller runs it: a block for withContext. */
class CreateConversationAndRespondCall(
    private val settings: GrokConversationRepository, private val modelName: String?, private val sessionId: String?,
    private val imageStyle: Boolean, private val messageText: String?, private val fileMetadataIds: List<String>,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Arguments are passed by position. So imageStyle arrives as incognito and becomes temporary,
     * and sessionId arrives as source and becomes companion_id.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? =
        settings.createConversationAndRespondCall(modelName, messageText, imageStyle, sessionId, ArrayList(fileMetadataIds))
}

/**
 * Unlike the add-response path, nothing is posted on the event bus. The imagine settings are fixed
 * at false, false, a null model name falls back to getModelName(), and null text becomes an empty
 * message.
 */
private suspend fun GrokConversationRepository.createConversationAndRespondCall(
    modelName: String?, responseText: String?, incognito: Boolean, source: String?, attachments: ArrayList<String>
) = k2_2.v<ChatClient, CreateConversationAndRespondRequest, CreateConversationAndRespondResponseChunk>(clientProvider.get(), authInitialisation, scope, analytics, "create_conversation_and_respond",
    CreateConversationAndRespondRequest(
        temporary = incognito, model_name = modelName ?: getModelName(), message = responseText.orEmpty(),
        companion_id = source, file_attachments = attachments, enable_image_streaming = true, enable_side_by_side = true,
        model_mode = (settingsRepo as ModelRepository).updateSelectedModel().mode, response_metadata = getImagineSettings(false, false),
        device_env_info = deviceEnvInfoProvider.getDeviceEnvInfo(),
    )
) {
    it.CreateConversationAndRespond()
}
