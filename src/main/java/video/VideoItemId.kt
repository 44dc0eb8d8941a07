package video

/** A carousel item's id under the name the video items use. */
typealias VideoItemId = app.carousel.VideoItemId
