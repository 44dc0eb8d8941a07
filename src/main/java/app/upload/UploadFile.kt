package app.upload

import melbedor.UploadedFileSourceType
import pellevo.FileMetadata
import result.Result2
import kotlinx.coroutines.withContext

/**
 * Uploads the file at [sourceId] on the repository's context and gives its metadata, or the
 * failure. A file uploaded before comes from the cache. [userId] and [appMustStayActive] are the
 * callers' call settings; the upload itself does not read them.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun UploadManager.uploadFile(
    uploadedFileSourceType: UploadedFileSourceType,
    sourceId: String,
    userId: String?,
    fileUploadConfig: FileUploadConfig,
    appMustStayActive: Boolean,
): Result2<FileMetadata> =
    withContext(this.coroutineContext, UploadFileRunner(this, sourceId, false, fileUploadConfig, uploadedFileSourceType)) as Result2<FileMetadata>
