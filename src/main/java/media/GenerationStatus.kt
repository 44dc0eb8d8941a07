package media

/** A local upload's or generation's status (app.image.LocalUploadStatus). */
typealias GenerationStatus = app.image.LocalUploadStatus
