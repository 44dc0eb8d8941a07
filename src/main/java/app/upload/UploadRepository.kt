package app.upload

/** The file upload repository under the name that the chat input takes it by. */
typealias UploadRepository = UploadManager
