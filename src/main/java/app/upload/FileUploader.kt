package app.upload

import logging.LoggerRegistry

/**
 * The file upload repository's logging: its lines go to every logger that reports their level,
 * under the tag that is given or the repository's own.
 */
interface FileUploader {
    fun logDebug(tag: String, message: () -> String) = LoggerRegistry.debug(tag, null, message)

    fun logInfo(message: () -> String) = LoggerRegistry.i(TAG, null, message)

    fun logError(tag: String, message: String) = LoggerRegistry.error(tag, message, null)

    fun logError(message: String) = logError(TAG, message)

    private companion object {
        const val TAG = "FileUploadRepo"
    }
}
