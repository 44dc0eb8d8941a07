package app.chat2

import logging.LogLevel
import logging.LoggerRegistry
import grok.model.LocalContentUri

class LocalContentUploadRetry(
    private val repository: GrokChatController,
    private val message: UserMessage
) {

    suspend fun retry() {
        val localContentUris =
            message.fileAttachments.mapNotNull {
                if (it.url.startsWith("content://")) {
                    LocalContentUri(it.url)
                } else {
                    null
                }
            }.toSet()
        val debugLoggers = LoggerRegistry.loggers.values.filter {
                // Keeps loggers whose level is Debug or lower, so they accept this message.
                it.level <= LogLevel.Debug
            }
        val logMessage =
            "GrokChatController retry - upload localContentUris(${localContentUris.size}): $localContentUris"
        debugLoggers.forEach {
            it.log("GrokChatController", logMessage, null)
        }
        val fileUris = repository.preferences.onAllUploadsComplete(localContentUris)
        val failedUploads =
            fileUris.mapNotNull { it.metadata?.file_metadata_id }.takeIf { it.isNotEmpty() }
        // If fewer ids come back than URIs, or none at all, the upload restarts for every URI, not
        // just the missing ones.
        if (localContentUris.size != failedUploads?.size) {
            // if uploads dont exist in the uploader restart them
            localContentUris.forEach {
                repository.preferences.startUpload(it.uriString)
            }
        }
    }
}
