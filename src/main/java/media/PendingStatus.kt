package media

/** A media item's status while a video is being made from its image: [app.image.ProcessingImageState]. */
typealias PendingStatus = app.image.ProcessingImageState
