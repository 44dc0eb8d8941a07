package app.chat2

/** The file upload repository (app.upload.UploadManager), whose pending and completed uploads the response processor reads. */
typealias AttachmentCache = app.upload.UploadManager
