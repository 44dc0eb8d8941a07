/*
 * Submits one user message with its attachments and streams the answer into the controller's
 * state. It first passes the prepared response to handleStreamEvent, as a create-conversation
 * chunk when there is no usable conversation id or no items, and otherwise as an add-response
 * result. It then waits for the attachment uploads. If every attachment has a file metadata id, it
 * starts an add-response or a create-conversation call and collects its chunks. Otherwise it puts
 * the upload error on the last item, clears streaming and loading, and makes no request.
 */
package app.chat2

import pellevo.AddResponseResponse
import pellevo.CreateConversationAndRespondResponseChunk
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import grok.model.LocalContentUri
import result.Success
import app.chat.rpc.AddResponseCall
import app.chat.rpc.CreateConversationAndRespondCall

/**
 * Holds one submission's inputs; attachments are local content URI strings, and invoke is the
 * single entry point.
 */
class ResponseSubmitLambda(
    private val repository: GrokChatController,
    private val response: AddResponseResponse,
    private val attachments: Set<String>,
    private val messageText: String,
    private val modelName: String,
    private val imageMode: Boolean,
    private val fallbackId: String?,
    private val deepSearchEnabled: Boolean,
    private val thinkingEnabled: Boolean,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val conversationId: String? = repository.stateFlow.value.conversationId
        // A blank id counts as missing, so a conversationId of "" takes the create-conversation
        // path.
        val hasConversationId: Boolean = conversationId != null && conversationId.isNotBlank()
        if (!hasConversationId || repository.stateFlow.value.items.isEmpty()) {
            repository.handleStreamEvent(
                Success(CreateConversationAndRespondResponseChunk(response))
            )
        } else {
            repository.handleStreamEvent(
                Success(response)
            )
        }

        // This suspends until the uploads finish, so the controller state may change before the
        // branch below.
        val uploadResults = repository.preferences.onAllUploadsComplete(attachments.map { LocalContentUri(it) }.toSet())
        // Results without metadata are dropped, so any failed upload makes this list shorter than
        // attachments; for example 2 ids for 3 attachments leads to the error branch, while no
        // attachments gives 0 against 0 and continues.
        val fileMetadataIds = uploadResults.mapNotNull { it.metadata?.file_metadata_id }

        @Suppress("USELESS_CAST", "DEPRECATION")
        val generationFlow = if (fileMetadataIds.size == attachments.size) {
            // State is read again after the upload wait. The fallback model id uses fallbackId,
            // then the parent response id, then "".
            if (hasConversationId && repository.stateFlow.value.items.isNotEmpty()) {
                flow2.H_2(
                    withContext(
                        repository.settingsStore.context,
                        AddResponseCall(
                            settings = repository.settingsStore,
                            conversationId = conversationId,
                            modelName = modelName,
                            sessionId = repository.stateFlow.value.sessionId,
                            deepSearchEnabled = deepSearchEnabled,
                            thinkingEnabled = thinkingEnabled,
                            messageText = repository.resolveQueryText(
                                messageText,
                                attachments
                            ),
                            fallbackModelId = fallbackId ?: (repository.stateFlow.value.parentResponseId ?: ""),
                            fileMetadataIds = fileMetadataIds
                        )
                    ) as ah.j,
                    AddResponseChunkFlowLambda(response)
                )
            } else {
                // A new conversation passes imageMode as imageStyle and sends no conversation id.
                val mainCall = withContext(
                    repository.settingsStore.context,
                    CreateConversationAndRespondCall(
                        settings = repository.settingsStore,
                        modelName = modelName,
                        sessionId = repository.stateFlow.value.sessionId,
                        imageStyle = imageMode,
                        messageText = repository.resolveQueryText(
                            messageText,
                            attachments
                        ),
                        fileMetadataIds = fileMetadataIds
                    )
                ) as ah.j
                flow2.H_2(
                    mainCall,
                    ResponseChunkFlowLambda(response)
                )
            }
        } else {
            // This can be null when an upload gave no metadata and no error, and toErrorState then
            // receives null.
            val failedUpload = uploadResults.firstOrNull { it.error != null }
            val errorContent = repository.toErrorState(failedUpload?.error)
            // Compare-and-set retries if another writer changed the state between the read and the
            // write, so that writer's update is not overwritten.
            do {
                val oldState = repository.stateFlow.value
                val currentAttachments = oldState.items
                // The last conversation item carries the upload error
                val updatedAttachments = if (currentAttachments.isNotEmpty()) {
                    (currentAttachments.dropLast(1) + currentAttachments.last().copy(
                        errorContent = errorContent
                    )).toPersistentList()
                } else {
                    // With no items, only the streaming and loading flags are cleared.
                    currentAttachments
                }
                val newState = oldState.copy(
                    items = updatedAttachments,
                    isStreaming = false,
                    isLoading = false
                )
            } while (!repository.stateFlow.compareAndSet(expect = oldState, update = newState))
            return
        }

        val mappedFlow = flow2.F_2(
            generationFlow,
            { _, _ -> resetCardLambda(1, repository) }
        )
        // Collection suspends until the generation flow completes, with the given scope passed to
        // the collector.
        mappedFlow.collect(ResponseChunkCollector(scope, repository, 1))
    }
}
