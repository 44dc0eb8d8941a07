package media

/** A video generation in progress under the name that the post helpers use. */
typealias PendingVideoItem = app.image.GenerationRequest
