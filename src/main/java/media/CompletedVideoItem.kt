package media

/** A finished video generation under the name that the post helpers use. */
typealias CompletedVideoItem = app.image.SuccessVideoState
