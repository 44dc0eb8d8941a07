package media

/** A generation that waits for its image's upload (app.image.LocalUploadPending). */
typealias QueuedStatus = app.image.LocalUploadPending
