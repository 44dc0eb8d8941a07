package upload

import app.upload.FileUploadConfig
import app.upload.UploadManager
import app.upload.uploadFile
import melbedor.UploadedFileSourceType
import pellevo.FileMetadata
import result.Result2

/** The file upload manager (app.upload.UploadManager) under the name that the image upload repository gives it. */
typealias UploadApi = UploadManager

/** Uploads the image at [localImageUri] for no particular user, keeping the app active while it runs. */
suspend fun UploadApi.uploadImage(
    uploadedFileSourceType: UploadedFileSourceType,
    localImageUri: String,
    fileUploadConfig: FileUploadConfig,
): Result2<FileMetadata> = uploadFile(uploadedFileSourceType, localImageUri, null, fileUploadConfig, true)
