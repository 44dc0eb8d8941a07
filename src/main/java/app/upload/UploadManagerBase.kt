package app.upload

/** The file upload manager under the name that the image upload repositories take it by. */
typealias UploadManagerBase = UploadManager
