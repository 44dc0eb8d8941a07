package app.chat.rpc

import com.google.android.gms.internal.measurement.k2_2
import app.modelselector.ModelRepository
import grok.model.GrokConversationId
import pellevo.AddResponseRequest
import kotlinx.coroutines.CoroutineScope

/** The add-response call in the form its caller runs it: a block for withContext. */
class AddResponseCall(
    private val settings: GrokConversationRepository, private val conversationId: String, private val modelName: String?,
    private val sessionId: String?, private val deepSearchEnabled: Boolean, private val thinkingEnabled: Boolean,
    private val messageText: String?, private val fallbackModelId: String?, private val fileMetadataIds: List<String>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = settings.addResponseCall(
        conversationId, modelName, messageText, thinkingEnabled, deepSearchEnabled, sessionId, fallbackModelId, ArrayList(fileMetadataIds)
    )
}

private suspend fun GrokConversationRepository.addResponseCall(
    conversationId: String, modelName: String?, responseText: String?, imagineEnabled: Boolean, videoEnabled: Boolean,
    parentResponseId: String?, responseModelId: String?, attachments: ArrayList<Any>
): Any? {
    // The conversation id is posted on the event bus before the request is built and sent.
    eventBus.post(GrokConversationId(conversationId = conversationId))
    // parentResponseId is sent as responseId and responseModelId as parentResponseId. A null model
    // name falls back to getModelName(), and null text becomes an empty message.
    return k2_2.v(clientProvider.get(), authInitialisation, scope, analytics, "add_response",
        AddResponseRequest(
            conversationId = conversationId, responseId = parentResponseId, modelName = modelName ?: getModelName(), message = responseText.orEmpty(),
            parentResponseId = responseModelId, disableTextFollowUps = true, disableMemory = true, fileAttachments = attachments,
            temporary = getImagineSettings(imagineEnabled, videoEnabled),
            modelMode = (settingsRepo as ModelRepository).updateSelectedModel().mode, deviceEnvInfo = ioDispatcher.getDeviceEnvInfo(),
        )
    ) {
        AddResponse()
    }
}
